package unnamed;

/** Support loads on the controller: tag 4 the page before the oldest message, tag 6 the latest page again. */
public final class k2 implements if0 {
    final AppController controller;
    final byte tag;

    public k2(AppController controller, byte tag) {
        this.controller = controller;
        this.tag = tag;
    }

    @Override
    public Object a() {
        if (tag == 4) {
            SupportPolling.loadEarlierSupport(controller);
        } else {
            SupportPolling.reloadSupport(controller);
        }
        return UnitValue.INSTANCE;
    }
}
