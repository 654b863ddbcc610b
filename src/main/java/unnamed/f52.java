package unnamed;

/** The top bar while customer support is shown: back, the "Customer support" title and a reload of the messages. */
public final class f52 {
    public static void f(AppState appState, if0 onBack, if0 onReload, ComposerImpl composer, int changed) {
        LayoutNode.start(composer, "Row", ci3.h(vz1.e(vz1.a, 64.0F, 0.0F, 2), 16.0F, 0.0F, 2));
        IconButton.b(onBack, rn3.a(c31.e, "navigate-back"), false, null, null, ed3.d, composer, 1572912, 60);
        uc2.b(zt.k("Customer support", composer), new it0(1.0F, true), 0L, 0L, ie0.j, 0L, null, null, 0L, 0, false, 0, 0,
                ((zh2) composer.j(bi2.a)).g, composer, 1572864, 0, 131004);
        IconButton.b(onReload, null, !appState.supportLoading, null, null, new IconLabel("Refresh"), composer, 1572864, 58);
        composer.p(true);
    }
}
