/*
 * Immutable value record tying a note id and a camera output path to a selected parent pair, with
 * field-by-field equality, hashing and a readable string form.
 */
package app.editor.listeners2;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class CameraLauncherModel {
    public final String noteId;
    public final String cameraPath;
    public final Pair selectedParent;

    public CameraLauncherModel(String noteId, String cameraPath, Pair selectedParent) {
        this.noteId = noteId;
        this.cameraPath = cameraPath;
        this.selectedParent = selectedParent;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CameraLauncherModel)) {
            return false;
        }
        CameraLauncherModel cameraLauncherModel = (CameraLauncherModel) obj;
        // Intrinsics.areEqual treats two nulls as equal and otherwise defers to equals, so null
        // fields compare without throwing.
        if (!Intrinsics.areEqual(this.noteId, cameraLauncherModel.noteId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cameraPath, cameraLauncherModel.cameraPath)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedParent, cameraLauncherModel.selectedParent)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The three hashes are folded as (noteId*31 + cameraPath)*31 + selectedParent, with a null
        // string counting as 0; e.g. hashes 1, 2 and 3 give (1*31+2)*31+3 = 1026. selectedParent
        // is dereferenced directly, so it must be non-null when hashing.
        String str = this.noteId;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.cameraPath;
        return this.selectedParent.hashCode() + ((hashCode + (str2 != null ? str2.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        return "CameraLauncherModel(noteId=" + this.noteId + ", cameraPath=" + this.cameraPath + ", selectedParent=" + this.selectedParent + ")";
    }
}
