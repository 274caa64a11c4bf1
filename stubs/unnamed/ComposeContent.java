package unnamed;

/** Compose stand-in: a type of a composable lambda, here a node's materialized modifier content (see ComposableLambda). */
public interface ComposeContent {
}
