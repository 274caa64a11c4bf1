package unnamed;

/** The server's answer to a trial start (LicenseTrialTask mode 4). */
public sealed interface TrialResult permits TrialGranted, TrialRejected, TrialError {
}
