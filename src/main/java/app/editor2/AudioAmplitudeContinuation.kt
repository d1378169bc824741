package app.editor2

import com.example.simplenotesapp.data.room.AudioAmplitude

// --- Media & Audio ---

suspend fun EditorViewModel.insertAmplitude(
    amplitude: Int
) {
    // Throws if audioName is null; every sample shares recordStartTime as its timestamp.
    noteRepository.insert(
        AudioAmplitude(
            amplitude = amplitude,
            timestamp = recordStartTime,
            audioId = audioName!!
        )
    )
}
