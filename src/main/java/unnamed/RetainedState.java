package unnamed;

/** What an activity hands its next instance across a configuration change (NonConfigurationInstances): its view-model store. */
public final class RetainedState {
    public final SessionHolder state;

    public RetainedState(SessionHolder state) {
        this.state = state;
    }
}
