package unnamed;

public interface PackageSender extends EventObserver {

    void send(EventSourceOwner owner, EventPackage pkg);

}
