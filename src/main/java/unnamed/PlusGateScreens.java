package unnamed;

/** MainActivity's plus_gate route: the online-services pass screen for the feature asked for; BACK goes back as its "Retour". */
public final class PlusGateScreens {
    private PlusGateScreens() {
    }

    public static void plusGateScreen(DeviceIdentity identity, PassRequest feature, EntitlementResult plan, boolean purchaseActive, Callback0 onPurchase, Callback0 onBack, UiComposer composer, int changed) {
        SchemaUtil.backHandler(true, onBack, composer, 6, 0);
        ServicePanels.drawServiceScreen(identity, feature, plan, purchaseActive, (BooleanSupplier) onPurchase, (BooleanSupplier) onBack, composer, changed);
    }
}
