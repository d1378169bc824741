package app.editor2

import com.example.simplenotesapp.data.room.AudioAmplitude

// --- Media & Audio ---

suspend fun EditorViewModel.insertAmplitude(
    amplitude: Int
) {
    // Throws if audioName is null; each sample is keyed by the time since the recording started.
    noteRepository.insert(
        AudioAmplitude(
            amplitude,
            System.currentTimeMillis() - recordStartTime,
            audioName!!
        )
    )
}
