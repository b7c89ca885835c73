package unnamed;

import kotlin.Unit;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function3;

/**
 * Draws one channel row. Variant 0 gives the numbered row with live status, and any other value
 * gives the replay row. Both read badgeInfo, label, isLive and expandedState.
 */
public final class ChannelBadgeContent implements Function3 {
    public final int variant;
    public final Channel badgeInfo;
    public final m22 expandedState;
    public final boolean isLive;
    public final String label;

    public ChannelBadgeContent(boolean isLive, Channel badgeInfo, String label, m22 expandedState, int variant) {
        this.variant = variant;
        this.isLive = isLive;
        this.badgeInfo = badgeInfo;
        this.label = label;
        this.expandedState = expandedState;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedObject) {
        // Any variant other than 0 falls through to the replay layout below.
        if(this.variant == 0) {
            px composer = (px)composerObject;
            int changed = (int)(((Integer)changedObject));
            if(composer.S(changed & 1, (changed & 0x11) != 16)) {
                yw1 companion = yw1.b;
                bx1 rowModifier = l23.d(companion, 1.0f);
                il verticalAlignment = q4.s;
                ne horizontalArrangement = ek3.a;
                pr2 rowPolicy = or2.a(horizontalArrangement, verticalAlignment, composer, 0x30);
                int rowKeyHash = Long.hashCode(composer.T);
                oc2 rowLocals = composer.l();
                bx1 rowMaterialized = ju3.t(composer, rowModifier);
                gx.b.getClass();
                jy nodeFactory = fx.b;
                // Each node below repeats this sequence: build the policy, locals and modifier,
                // call e0, choose k or o0 on composer.S, then set the policy, locals, key hash and
                // modifier. Keep the order the same for every node.
                composer.e0();
                if(composer.S) {
                    composer.k(nodeFactory);
                }
                else {
                    composer.o0();
                }
                us1.p(composer, fx.e, rowPolicy);
                us1.p(composer, fx.d, rowLocals);
                us1.f(composer, rowKeyHash, fx.f);
                us1.o(composer, fx.g);
                us1.p(composer, fx.c, rowMaterialized);
                // The badge is a 34 by 34 box with 8-unit corners. Its fill uses 0.28 alpha of the
                // accent when live and 0.06 alpha of cu.f otherwise.
                bx1 clippedBadge = rs1.v(l23.f(l23.l(companion, 34.0f), 34.0f), jr2.b(8.0f));
                long badgeColor = this.isLive ? cu.b(0.28f, Palette.accent) : cu.b(0.06f, cu.f);
                bx1 badgeModifier = z6.m(clippedBadge, badgeColor, bh.l);
                jl centerAlignment = q4.m;
                ft1 badgePolicy = vm.c(centerAlignment, false);
                int badgeKeyHash = Long.hashCode(composer.T);
                oc2 badgeLocals = composer.l();
                bx1 badgeMaterialized = ju3.t(composer, badgeModifier);
                composer.e0();
                if(composer.S) {
                    composer.k(nodeFactory);
                }
                else {
                    composer.o0();
                }
                us1.p(composer, fx.e, badgePolicy);
                us1.p(composer, fx.d, badgeLocals);
                ht0.r(badgeKeyHash, composer, fx.f, composer, fx.g);
                us1.p(composer, fx.c, badgeMaterialized);
                // Channel number, or a bullet when there is none.
                Integer number = this.badgeInfo.number;
                String numberText = "•";
                if(number != null) {
                    String formatted = String.valueOf(number.intValue());
                    if(formatted != null) {
                        numberText = formatted;
                    }
                }
                // Live rows draw the number in cu.f; other rows draw it muted.
                long numberColor = this.isLive ? cu.f : Palette.muted;
                gf3.b(numberText, null, numberColor, mw1.v(10), ox0.n, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 0x1FFD2);
                composer.p(true);
                st1.b(composer, l23.l(companion, 8.0f));
                bx1 logoModifier = ChannelGuideUi.cardModifier;
                ft1 logoPolicy = vm.c(centerAlignment, false);
                int logoKeyHash = Long.hashCode(composer.T);
                oc2 logoLocals = composer.l();
                bx1 logoMaterialized = ju3.t(composer, logoModifier);
                composer.e0();
                if(composer.S) {
                    composer.k(nodeFactory);
                }
                else {
                    composer.o0();
                }
                us1.p(composer, fx.e, logoPolicy);
                us1.p(composer, fx.d, logoLocals);
                ht0.r(logoKeyHash, composer, fx.f, composer, fx.g);
                us1.p(composer, fx.c, logoMaterialized);
                String logoUrl = this.badgeInfo.logoUrl;
                // When there is no logo URL, or k73.Z rejects it, the label text takes the logo's
                // place. Each branch has its own a0 key, and the keys must stay distinct.
                if(logoUrl == null || StringsKt.isBlank(logoUrl)) {
                    composer.a0(2069989418);
                    long labelSize = mw1.v(12);
                    long labelColor = cu.e;
                    gf3.b(this.label, null, labelColor, labelSize, ox0.n, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 0x1FFD2);
                    composer.p(false);
                }
                else {
                    composer.a0(2069678085);
                    hu1.a(this.badgeInfo.logoUrl, null, l23.c, q00.b, composer, 1573296, 1976);
                    composer.p(false);
                }
                composer.p(true);
                st1.b(composer, l23.l(companion, 9.0f));
                af1 weight = new af1(1.0f, true);
                xu columnPolicy = vu.a(ek3.b, q4.u, composer, 0);
                int columnKeyHash = Long.hashCode(composer.T);
                oc2 columnLocals = composer.l();
                bx1 columnMaterialized = ju3.t(composer, weight);
                composer.e0();
                if(composer.S) {
                    composer.k(nodeFactory);
                }
                else {
                    composer.o0();
                }
                us1.p(composer, fx.e, columnPolicy);
                us1.p(composer, fx.d, columnLocals);
                ht0.r(columnKeyHash, composer, fx.f, composer, fx.g);
                us1.p(composer, fx.c, columnMaterialized);
                long nameSize = mw1.v(13);
                // The name uses ox0.m when the row is live or expanded, and ox0.k otherwise. It is
                // drawn at 0.86 alpha only when neither holds.
                ox0 nameWeight = this.isLive || ((Boolean)this.expandedState.getValue()).booleanValue() ? ox0.m : ox0.k;
                long nameColor = cu.f;
                float nameAlpha = !((Boolean)this.expandedState.getValue()).booleanValue() && !this.isLive ? 0.86f : 1.0f;
                gf3.b(this.badgeInfo.name, null, cu.b(nameAlpha, nameColor), nameSize, nameWeight, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 3072, 3120, 0x1D7D2);
                st1.b(composer, l23.f(companion, 3.0f));
                pr2 statusPolicy = or2.a(horizontalArrangement, verticalAlignment, composer, 0x30);
                int statusKeyHash = Long.hashCode(composer.T);
                oc2 statusLocals = composer.l();
                bx1 statusMaterialized = ju3.t(composer, companion);
                composer.e0();
                if(composer.S) {
                    composer.k(nodeFactory);
                }
                else {
                    composer.o0();
                }
                us1.p(composer, fx.e, statusPolicy);
                us1.p(composer, fx.d, statusLocals);
                ht0.r(statusKeyHash, composer, fx.f, composer, fx.g);
                us1.p(composer, fx.c, statusMaterialized);
                // Live rows read "APERÇU ACTIF" in the accent colour; other rows read "EN DIRECT"
                // muted.
                String status = this.isLive ? "APERÇU ACTIF" : "EN DIRECT";
                long statusSize = mw1.v(9);
                gf3.b(status, null, this.isLive ? Palette.accent : Palette.muted, statusSize, ox0.n, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 0x1FFD2);
                // The replay suffix appears only when badgeInfo.hasReplay is set. The else branch
                // still calls a0 and p(false), so both branches keep the same shape.
                if(this.badgeInfo.hasReplay) {
                    composer.a0(556800624);
                    long replaySize = mw1.v(9);
                    gf3.b("  •  REPLAY", null, Palette.muted, replaySize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 0x1FFF2);
                    composer.p(false);
                }
                else {
                    composer.a0(556999272);
                    composer.p(false);
                }
                // These two p(true) calls pair with the e0 calls of the status row and the column.
                // Adding or removing a node means keeping these pairs matched.
                composer.p(true);
                composer.p(true);
                // The play arrow marks only the live row.
                if(this.isLive) {
                    composer.a0(879096573);
                    long arrowSize = mw1.v(13);
                    gf3.b("▶", null, Palette.accent, arrowSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 0x1FFF2);
                    composer.p(false);
                }
                else {
                    composer.a0(879238274);
                    composer.p(false);
                }
                // Pairs with the outer row's e0.
                composer.p(true);
            }
            else {
                composer.V();
            }
            return Unit.INSTANCE;
        }
        px composer = (px)composerObject;
        int changed = (int)(((Integer)changedObject));
        if(composer.S(changed & 1, (changed & 0x11) != 16)) {
            yw1 companion = yw1.b;
            bx1 rowModifier = l23.d(companion, 1.0f);
            il verticalAlignment = q4.s;
            pr2 rowPolicy = or2.a(ek3.a, verticalAlignment, composer, 0x30);
            int rowKeyHash = Long.hashCode(composer.T);
            oc2 rowLocals = composer.l();
            bx1 rowMaterialized = ju3.t(composer, rowModifier);
            gx.b.getClass();
            jy nodeFactory = fx.b;
            composer.e0();
            if(composer.S) {
                composer.k(nodeFactory);
            }
            else {
                composer.o0();
            }
            us1.p(composer, fx.e, rowPolicy);
            us1.p(composer, fx.d, rowLocals);
            us1.f(composer, rowKeyHash, fx.f);
            us1.o(composer, fx.g);
            us1.p(composer, fx.c, rowMaterialized);
            // The replay row uses one 36-unit square logo box and no separate number badge. Its
            // image modifier also goes through l30.M with 4.0.
            bx1 clippedLogo = rs1.v(l23.i(companion, 36.0f), jr2.b(8.0f));
            long logoColor = cu.b(0.07f, cu.f);
            bx1 logoModifier = z6.m(clippedLogo, logoColor, bh.l);
            ft1 logoPolicy = vm.c(q4.m, false);
            int logoKeyHash = Long.hashCode(composer.T);
            oc2 logoLocals = composer.l();
            bx1 logoMaterialized = ju3.t(composer, logoModifier);
            composer.e0();
            if(composer.S) {
                composer.k(nodeFactory);
            }
            else {
                composer.o0();
            }
            us1.p(composer, fx.e, logoPolicy);
            us1.p(composer, fx.d, logoLocals);
            ht0.r(logoKeyHash, composer, fx.f, composer, fx.g);
            us1.p(composer, fx.c, logoMaterialized);
            String logoUrl = this.badgeInfo.logoUrl;
            if(logoUrl == null || StringsKt.isBlank(logoUrl)) {
                composer.a0(-990071729);
                long labelSize = mw1.v(12);
                gf3.b(this.label, null, cu.e, labelSize, ox0.n, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 0x1FFD2);
                composer.p(false);
            }
            else {
                composer.a0(-990452254);
                hu1.a(this.badgeInfo.logoUrl, null, l30.M(l23.c, 4.0f), q00.b, composer, 1573296, 1976);
                composer.p(false);
            }
            composer.p(true);
            st1.b(composer, l23.l(companion, 9.0f));
            af1 weight = new af1(1.0f, true);
            xu columnPolicy = vu.a(ek3.b, q4.u, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            oc2 columnLocals = composer.l();
            bx1 columnMaterialized = ju3.t(composer, weight);
            composer.e0();
            if(composer.S) {
                composer.k(nodeFactory);
            }
            else {
                composer.o0();
            }
            us1.p(composer, fx.e, columnPolicy);
            us1.p(composer, fx.d, columnLocals);
            ht0.r(columnKeyHash, composer, fx.f, composer, fx.g);
            us1.p(composer, fx.c, columnMaterialized);
            // Here the name always has full alpha at size 12, and its weight switches on live or
            // expanded as in variant 0.
            gf3.b(this.badgeInfo.name, null, cu.f, mw1.v(12), this.isLive || ((Boolean)this.expandedState.getValue()).booleanValue() ? ox0.m : ox0.k, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 3456, 3120, 0x1D7D2);
            st1.b(composer, l23.f(companion, 3.0f));
            // With number 5, the text is "CH 5  •  REPLAY"; without a number, it is just "REPLAY".
            StringBuilder builder = new StringBuilder();
            Number number = this.badgeInfo.number;
            if(number != null) {
                builder.append("CH " + number.intValue() + "  •  ");
            }
            builder.append("REPLAY");
            String replayText = builder.toString();
            long replaySize = mw1.v(9);
            // Live rows use ReplayUi.labelColor for this text and for the arrow; other rows use
            // Palette.muted.
            gf3.b(replayText, null, this.isLive ? ReplayUi.labelColor : Palette.muted, replaySize, ox0.n, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 0x1FFD2);
            composer.p(true);
            // Only the live row gets the arrow.
            if(this.isLive) {
                composer.a0(-1826313160);
                long arrowSize = mw1.v(19);
                gf3.b("›", null, ReplayUi.labelColor, arrowSize, ox0.n, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 0x1FFD2);
                composer.p(false);
            }
            else {
                composer.a0(-1826122448);
                composer.p(false);
            }
            composer.p(true);
        }
        else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
