package unnamed;

/** The model TextBlockProcessor kind 3 hands its SyncJobs with a UiState. */
public interface PageModel {
}
