package unnamed;

/** A task's body, run by execute. */
public abstract class TaskBody {
    public abstract void execute();
}
