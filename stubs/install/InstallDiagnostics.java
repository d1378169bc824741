// Stand-in for androidx.profileinstaller.ProfileInstaller.DiagnosticsCallback under the name the
// recovered code uses: told each result and diagnostic code of the profile install.
package install;

import java.io.Serializable;

public interface InstallDiagnostics {
    void onProfileInstallResult(int code, Serializable data);

    void onProfileInstallResult(int code);

    void onDiagnosticCompressed();
}
