package unnamed;

/** The state that CenterSetupJob kind 2 hands to both of its LaunchedJobs. */
public interface JobState {
}
