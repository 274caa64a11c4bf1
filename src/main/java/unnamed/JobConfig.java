package unnamed;

/** The settings that CenterSetupJob kind 2 hands to both of its LaunchedJobs. */
public interface JobConfig {
}
