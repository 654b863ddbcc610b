/*
 * Builds the app's settings-style controls: fixed language and engine option tables plus
 * composable functions for an icon label, a language selector, an alert dialog, an expandable card
 * section, a title block and a loading row. Every composable has the same shape: open with
 * composer.X and a fixed int key, fold its arguments into a bit mask, run its body only when
 * composer.O returns true, otherwise call composer.R, and finally give the Link from composer.r()
 * an object that captures all arguments. Visible text goes through localize, which reads the
 * StringResolver held under LocalStringResolver.instance. languageSelector looks up a code in a
 * KeyValue list such as languages and then draws either a field or an outlined button.
 */
package unnamed;

import java.text.DateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds only static members; being abstract, it cannot be instantiated directly.
 */
public abstract class LanguageUi {
    /**
     * Each element is a KeyValue whose first is a code string and whose second is an English name;
     * languageSelector matches its selected code against first and passes second to
     * StringResolver.displayName.
     */
    public static final List languages;
    /**
     * Same KeyValue code/name shape as languages, but listing translation engines.
     */
    public static final List engines;

    static {
        // Language code paired with its English display name; "auto" means detection.
        languages = Lists.listOf(new KeyValue[]{
                new KeyValue("auto", "Auto detect"),
                new KeyValue("zh", "Chinese"),
                new KeyValue("en", "English"),
                new KeyValue("es", "Spanish"),
                new KeyValue("pt", "Portuguese"),
                new KeyValue("zh-CN", "Simplified Chinese"),
                new KeyValue("zh-TW", "Traditional Chinese"),
                new KeyValue("zh-HK", "Chinese (Hong Kong)"),
                new KeyValue("fr", "French"),
                new KeyValue("de", "German"),
                new KeyValue("it", "Italian"),
                new KeyValue("ru", "Russian"),
                new KeyValue("ja", "Japanese"),
                new KeyValue("ko", "Korean"),
                new KeyValue("tr", "Turkish"),
                new KeyValue("ar", "Arabic"),
                new KeyValue("nl", "Dutch"),
                new KeyValue("pl", "Polish"),
                new KeyValue("id", "Indonesian"),
                new KeyValue("vi", "Vietnamese"),
                new KeyValue("th", "Thai"),
                new KeyValue("hi", "Hindi"),
                new KeyValue("sv", "Swedish"),
                new KeyValue("cs", "Czech"),
                new KeyValue("da", "Danish"),
                new KeyValue("ro", "Romanian"),
                new KeyValue("hu", "Hungarian"),
                new KeyValue("el", "Greek"),
                new KeyValue("uk", "Ukrainian"),
                new KeyValue("fi", "Finnish"),
                new KeyValue("ms", "Malay"),
                new KeyValue("sk", "Slovak"),
                new KeyValue("he", "Hebrew"),
                new KeyValue("bg", "Bulgarian"),
                new KeyValue("bn", "Bengali"),
                new KeyValue("hr", "Croatian"),
                new KeyValue("fa", "Persian"),
                new KeyValue("sr", "Serbian"),
                new KeyValue("ta", "Tamil"),
                new KeyValue("ca", "Catalan"),
                new KeyValue("lt", "Lithuanian"),
                new KeyValue("sl", "Slovenian"),
                new KeyValue("te", "Telugu"),
                new KeyValue("kn", "Kannada"),
                new KeyValue("mr", "Marathi"),
                new KeyValue("lv", "Latvian"),
                new KeyValue("et", "Estonian"),
                new KeyValue("my", "Burmese"),
                new KeyValue("gu", "Gujarati"),
                new KeyValue("ur", "Urdu"),
                new KeyValue("ml", "Malayalam"),
                new KeyValue("pa", "Punjabi"),
                new KeyValue("fil", "Filipino"),
                new KeyValue("kk", "Kazakh"),
                new KeyValue("az", "Azerbaijani"),
                new KeyValue("be", "Belarusian"),
                new KeyValue("no", "Norwegian"),
                new KeyValue("eu", "Basque"),
                new KeyValue("gl", "Galician"),
                new KeyValue("ka", "Georgian"),
                new KeyValue("sq", "Albanian"),
                new KeyValue("km", "Khmer"),
                new KeyValue("uz", "Uzbek"),
                new KeyValue("mk", "Macedonian"),
                new KeyValue("ne", "Nepali"),
                new KeyValue("hy", "Armenian"),
                new KeyValue("si", "Sinhala"),
                new KeyValue("or", "Odia"),
                new KeyValue("sw", "Swahili"),
                new KeyValue("is", "Icelandic"),
                new KeyValue("lo", "Lao"),
                new KeyValue("bs", "Bosnian"),
                new KeyValue("af", "Afrikaans"),
                new KeyValue("mn", "Mongolian"),
                new KeyValue("ky", "Kyrgyz"),
                new KeyValue("am", "Amharic"),
                new KeyValue("zu", "Zulu"),
                new KeyValue("ga", "Irish"),
                new KeyValue("tg", "Tajik"),
                new KeyValue("tk", "Turkmen"),
                new KeyValue("ha", "Hausa"),
                new KeyValue("mt", "Maltese"),
                new KeyValue("ku", "Kurdish"),
                new KeyValue("cy", "Welsh"),
                new KeyValue("jv", "Javanese"),
                new KeyValue("tt", "Tatar"),
                new KeyValue("eo", "Esperanto"),
                new KeyValue("xh", "Xhosa"),
                new KeyValue("so", "Somali"),
                new KeyValue("su", "Sundanese"),
                new KeyValue("ps", "Pashto"),
                new KeyValue("mi", "Maori"),
                new KeyValue("mg", "Malagasy"),
                new KeyValue("ht", "Haitian Creole"),
                new KeyValue("fy", "Frisian"),
                new KeyValue("ig", "Igbo"),
                new KeyValue("yo", "Yoruba"),
                new KeyValue("lb", "Luxembourgish"),
                new KeyValue("sd", "Sindhi"),
                new KeyValue("gd", "Scottish Gaelic"),
                new KeyValue("sn", "Shona"),
                new KeyValue("st", "Sesotho"),
                new KeyValue("co", "Corsican"),
                new KeyValue("la", "Latin"),
                new KeyValue("rw", "Kinyarwanda"),
                new KeyValue("ny", "Nyanja"),
                new KeyValue("yi", "Yiddish")});
        // Five engine entries, each an internal key paired with the label shown to the user;
        // "local" is the on-device option and "custom" a user-supplied API.
        engines = Lists.listOf(new KeyValue[]{new KeyValue("qwen", "Qwen"), new KeyValue("deepseek", "DeepSeek"),
                new KeyValue("glm", "GLM"), new KeyValue("local", "On-device"), new KeyValue("custom", "Custom API")});
    }

    /**
     * Draws a clickable icon for str with padding 23 around the given modifier; the click callback
     * is built from the localized label and the icon painter from the content colour and str. Bit
     * 1 of i2 marks the modifier as defaulted, in which case Modifiers.empty is used.
     */
    public static final void localizedLabel(String str, Listener listener, Composer composer, int i, int i2) {
        int i3;
        Listener modifier = listener;
        str.getClass();
        composer.X(-91978046);
        // Bits 1–2 of i describe str; when the caller left them zero, they are filled with 4 or 2
        // depending on composer.f(str).
        if ((i & 6) == 0) {
            i3 = i | (composer.f(str) ? 4 : 2);
        } else {
            i3 = i;
        }
        // A set default bit counts as 48 in the modifier's slot, so the modifier is not passed to
        // composer.f.
        int i4 = i2 & 2;
        if (i4 != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            i3 |= composer.f(modifier) ? 32 : 16;
        }
        // 19 covers bits 0, 1 and 4, so the second argument is false only for the pattern 18, for
        // example i=0 with composer.f false for both str (2) and modifier (16): 2|16=18.
        if (composer.O(i3 & 1, (i3 & 19) != 18)) {
            if (i4 != 0) {
                modifier = Modifiers.empty;
            }
            long color = ((Color) composer.j(LocalContentColor.instance)).value;
            String label = localize(str, composer);
            Listener sized = Layouts.padding(modifier, 23.0f);
            boolean labelChanged = composer.f(label);
            Object L = composer.L();
            // The TextCallback stored in the slot is reused and rebuilt only when the label
            // changed or the slot still holds the ShapeDefaults.defaultShape sentinel.
            if (labelChanged || L == ShapeDefaults.defaultShape) {
                L = new TextCallback(label, (byte) 5);
                composer.g0(L);
            }
            Listener described = Interactions.clickable(sized, false, (Comparator) L);
            // (i3 & 14) == 4 picks out the "4" code given to str above, so the painter is rebuilt
            // when either the colour or str is flagged.
            boolean e = composer.e(color) | ((i3 & 14) == 4);
            Object L2 = composer.L();
            if (e || L2 == ShapeDefaults.defaultShape) {
                L2 = new IconPainter(color, str);
                composer.g0(L2);
            }
            Icons.canvas(described, (Comparator) L2, composer, 0);
        } else {
            composer.R();
        }
        // The recorded UpdateScope captures the resolved modifier, so a restart with the default
        // bit set still passes Modifiers.empty.
        Link r = composer.r();
        if (r != null) {
            r.block = new UpdateScope(str, modifier, i, i2, (byte) 1);
        }
    }

    /**
     * Scales all four coordinates by f before packing, and draws the stroke 1.8 times f wide; with
     * f=2 and (f2,f3,f4,f5)=(1,2,3,4) the line runs from (2,4) to (6,8) with width 3.6. Each low
     * half is masked with 0xFFFFFFFF so a negative y bit pattern cannot sign-extend into the x
     * half.
     */
    public static final void drawLine(DrawScope drawScope, long j, float f, float f2, float f3, float f4, float f5) {
        float f6 = f2 * f;
        float f7 = f3 * f;
        float f8 = f4 * f;
        // Start and end points are packed as two float bit patterns in one long.
        DrawScope.Z(drawScope, j, ((long) Float.floatToRawIntBits(f6) << 32) | (Float.floatToRawIntBits(f7) & 4294967295L), ((long) Float.floatToRawIntBits(f8) << 32) | (Float.floatToRawIntBits(f5 * f) & 4294967295L), f * 1.8f, 0, 496);
    }

    /**
     * Shows the current language for code str2 as a tall field (z3) or an outlined button, with an
     * optional heading str, and opens LanguageList when its local boolean state is true. Bits 8,
     * 16, 32, 64 and 128 of i2 mark modifier, z, z2, z3 and map as defaulted, with defaults
     * Modifiers.empty, true, false, false and EmptyMap.
     */
    public static final void languageSelector(String str, String str2, List list, Listener listener, boolean z, boolean z2, boolean z3, Map map, String str3, Comparator comparator, Composer composer, int i, int i2) {
        int changedFlags;
        String str4;
        Map map2;
        String label = str2;
        Listener modifier = listener;
        str2.getClass();
        list.getClass();
        comparator.getClass();
        composer.X(1240352670);
        // Each argument owns a 3-bit group in the mask, for example 16/32 for str2, 128/256 for
        // list and 1024/2048 for the modifier, with the higher code set when the composer check
        // returns true.
        int i6 = (composer.f(str2) ? 32 : 16) | i;
        if ((i & 384) == 0) {
            i6 |= composer.h(list) ? 256 : 128;
        }
        // A defaulted argument gets all of its group's low bits, such as 3072 for the modifier,
        // and is not checked.
        int i7 = i2 & 8;
        if (i7 != 0) {
            i6 |= 3072;
        } else {
            i6 |= composer.f(listener) ? 2048 : 1024;
        }
        int i8 = i2 & 16;
        if (i8 != 0) {
            i6 |= 24576;
        } else {
            i6 |= composer.g(z) ? 16384 : 8192;
        }
        int i9 = i2 & 32;
        if (i9 != 0) {
            i6 |= 196608;
        } else if ((i & 196608) == 0) {
            i6 |= composer.g(z2) ? 131072 : 65536;
        }
        int i10 = i2 & 64;
        if (i10 != 0) {
            i6 |= 1572864;
        } else if ((i & 1572864) == 0) {
            i6 |= composer.g(z3) ? 1048576 : 524288;
        }
        int i11 = i2 & 128;
        // The map group is 12582912 when defaulted, and 100663296 is ORed in for str3
        // unconditionally.
        changedFlags = i6 | (i11 != 0 ? 12582912 : composer.h(map) ? 8388608 : 4194304) | 100663296;
        if ((i & 805306368) == 0) {
            changedFlags |= composer.h(comparator) ? 536870912 : 268435456;
        }
        // 306783378 is the pattern in which each 3-bit group holds only its lowest code (16, 128,
        // 1024, …, 268435456) and bit 0 is clear; str3's constant adds bits 25 and 26, and only
        // bit 25 falls under the mask, so it fits that pattern.
        if (composer.O(changedFlags & 1, (changedFlags & 306783379) != 306783378)) {
            if (i7 != 0) {
                modifier = Modifiers.empty;
            }
            if (i8 != 0) {
                z = true;
            }
            if (i9 != 0) {
                z2 = false;
            }
            if (i10 != 0) {
                z3 = false;
            }
            // Defaults are applied inside the body only, so the else branch below forwards the
            // caller's map unchanged.
            map2 = i11 != 0 ? EmptyMap.instance : map;
            // A boolean state stored on first use and starting FALSE; when it is true, the list
            // below is shown.
            Object L = composer.L();
            if (L == ShapeDefaults.defaultShape) {
                L = States.mutableStateOf(Boolean.FALSE);
                composer.g0(L);
            }
            Callback callback = (Callback) L;
            StringResolver stringResolver = (StringResolver) composer.j(LocalStringResolver.instance);
            // The linear search takes the first entry whose first equals str2; when no entry
            // matches, keyValue stays null and the raw code str2 is displayed.
            KeyValue keyValue = null;
            Iterator it = list.iterator();
            while (true) {
                if (it.hasNext()) {
                    Object next = it.next();
                    if (Intrinsics.areEqual(((KeyValue) next).first, str2)) {
                        keyValue = (KeyValue) next;
                        break;
                    }
                } else {
                    break;
                }
            }
            // An entry in map2 for the code takes precedence over the resolver's display name for
            // the English name; for example, with map {"en" → "Eng"} the label for "en" is "Eng"
            // rather than displayName("English").
            if (keyValue != null) {
                String str9 = (String) keyValue.first;
                String str10 = (String) keyValue.second;
                label = (String) map2.get(str9);
                if (label == null) {
                    label = stringResolver.displayName(str10);
                }
            }
            // composer.W and the shared composer.p(false) after the if/else bracket both branches,
            // so the list appears or disappears without shifting the groups that follow.
            if (((Boolean) callback.getValue()).booleanValue()) {
                composer.W(-2021971861);
                Object L2 = composer.L();
                if (L2 == ShapeDefaults.defaultShape) {
                    L2 = new StateBoundsLambda(callback, (byte) 12);
                    composer.g0(L2);
                }
                BoundsProvider boundsProvider = (BoundsProvider) L2;
                // 1879048192 masks bits 28–30, the comparator's group; equality with 536870912
                // means its "true" code was set, and the ToggleLambda is then rebuilt around the
                // new comparator.
                boolean z10 = (1879048192 & changedFlags) == 536870912;
                Object L3 = composer.L();
                if (z10 || L3 == ShapeDefaults.defaultShape) {
                    L3 = new ToggleLambda(comparator, callback, (byte) 8);
                    composer.g0(L3);
                }
                // The flag bits for str2 (112), list (896) and map (29360128) are copied straight
                // through, so LanguageList sees the same slots for those arguments.
                LanguageList.show(str, str2, list, boundsProvider, (Comparator) L3, null, null, map2, null, "Search languages", false, null, null, composer, 3078 | (changedFlags & 112) | (changedFlags & 896) | (changedFlags & 29360128) | 805306368, 0, 7520);
            } else {
                composer.W(1733330404);
            }
            composer.p(false);
            // Outer box aligned to the top that receives the caller's modifier; the heading and
            // the inner box are its children.
            ColumnMeasurePolicy column = BoxLayouts.box(ModifierDefaults.empty, ValueKind.TOP, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            CompositionRef l = composer.l();
            Listener materializeModifier = ComposedModifiers.materialize(composer, modifier);
            NodeFactories.factory.getClass();
            NodeFactory nodeFactory = ComposeNode.factory;
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            Updater.c(composer, ComposeNode.setMeasurePolicy, column);
            Updater.c(composer, ComposeNode.setLocals, l);
            Updater.a(composer, Integer.valueOf(hashCode), ComposeNode.setKeyHash);
            Updater.b(composer, ComposeNode.onAttach);
            Updater.c(composer, ComposeNode.setModifier, materializeModifier);
            // The heading is skipped in field mode and when str is blank, so the empty-key branch
            // adds no spacing.
            if (z3 || StringChecks.isBlank(str)) {
                composer.W(473389274);
            } else {
                composer.W(483678205);
                TextStyles.text(localize(str, composer), Paddings.padding(Modifiers.empty, 0.0f, 0.0f, 0.0f, 6.0f, 7), ((Palette) composer.j(LocalPalette.instance)).secondaryText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer.j(LocalTypography.instance)).n, composer, 48, 0, 131064);
            }
            composer.p(false);
            // The inner box holds either the field surface or the outlined button; only one of
            // them is emitted per pass.
            MeasurePolicy boxPolicy = Columns.measurePolicy(ValueKind.TOP_START, false);
            int hashCode2 = Long.hashCode(composer.T);
            CompositionRef l2 = composer.l();
            Listener materializeModifier2 = ComposedModifiers.materialize(composer, Modifiers.empty);
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            Updater.c(composer, ComposeNode.setMeasurePolicy, boxPolicy);
            Updater.c(composer, ComposeNode.setLocals, l2);
            LayoutHelpers.setKeyHashAndAttach(hashCode2, composer, ComposeNode.setKeyHash, composer, ComposeNode.onAttach);
            Updater.c(composer, ComposeNode.setModifier, materializeModifier2);
            // Field mode: fills the width, fills height up to a minimum of 84, rounds corners by
            // 16, and shows the heading and label inside the surface through LanguageFieldContent.
            if (z3) {
                composer.W(-1924592899);
                Listener sized = Layouts.sized(Layouts.fillWidth.then(Layouts.fillHeight), 84.0f, 0.0f, 2);
                Shape shape = RoundedShape.rounded(16.0f);
                // Background is the palette accent passed with 0.6 to Color.b.
                long background = Color.b(0.6f, ((Palette) composer.j(LocalPalette.instance)).accent);
                Object L4 = composer.L();
                if (L4 == ShapeDefaults.defaultShape) {
                    L4 = new StateBoundsLambda(callback, (byte) 13);
                    composer.g0(L4);
                }
                BoundsProvider boundsProvider2 = (BoundsProvider) L4;
                ComposableLambda content = ComposableLambdas.create(2134029436, new LanguageFieldContent(str, label, z), composer);
                // Shifting right by 6 moves z's group from 8192/16384 to 128/256, so masking with
                // 896 hands the enabled flag to the surface's third-parameter slot; 54 covers the
                // first two slots.
                Surfaces.clickableSurface(boundsProvider2, sized, z, shape, background, 0L, 0.0f, null, null, content, composer, (changedFlags >> 6) & 896 | 54, 992);
                composer.p(false);
            } else {
                // Button mode: full width and a minimum height of 48, showing only the label text.
                composer.W(-1923516238);
                Listener sized = Layouts.sized(Layouts.fillWidth, 48.0f, 0.0f, 2);
                BorderStyle border;
                // In compact mode (z2) the border stroke has zero width; otherwise it is 1 wide in
                // the palette outline colour.
                if (z2) {
                    composer.W(-1170423132);
                    composer.p(false);
                    border = Borders.stroke(0.0f, Color.f);
                } else {
                    composer.W(-1170420834);
                    border = Borders.stroke(1.0f, ((Palette) composer.j(LocalPalette.instance)).outline);
                    composer.p(false);
                }
                ButtonPalette colors = ButtonStyles.contentColors(((Palette) composer.j(LocalPalette.instance)).buttonContent, composer);
                Shape shape = RoundedShape.rounded(14.0f);
                // Compact mode shrinks the horizontal padding from 12 to 4, while the vertical
                // padding stays at 10.
                float horizontal = z2 ? 4.0f : 12.0f;
                Executor executor = new Executor(horizontal, 10.0f, horizontal, 10.0f);
                Object L5 = composer.L();
                if (L5 == ShapeDefaults.defaultShape) {
                    L5 = new StateBoundsLambda(callback, (byte) 14);
                    composer.g0(L5);
                }
                BoundsProvider boundsProvider3 = (BoundsProvider) L5;
                ComposableLambda content = ComposableLambdas.create(-236102068, new TextLambda(label, (byte) 1), composer);
                Buttons.outlined(boundsProvider3, sized, z, shape, colors, border, executor, content, composer, 805306422 | (changedFlags >> 6) & 896, 288);
                composer.p(false);
            }
            composer.p(true);
            composer.p(true);
            // str4 holds the search prompt recorded for restarts: the literal used by LanguageList
            // when the body ran, otherwise the caller's str3.
            str4 = "Search languages";
        } else {
            composer.R();
            map2 = map;
            str4 = str3;
        }
        // The restart object captures map2 and the resolved modifier, so a restart reuses the
        // defaults already chosen.
        Link r = composer.r();
        if (r != null) {
            r.block = new SelectorUpdateScope(str, str2, list, modifier, z, z2, z3, map2, str4, comparator, i, i2);
        }
    }

    /**
     * Shows an alert with title str and text str2; the confirm action receives both providers, and
     * the dismiss action and dialog dismissal use boundsProvider.
     */
    public static final void alertContent(String str, String str2, BoundsProvider boundsProvider, BoundsProvider boundsProvider2, Composer composer, int i) {
        boundsProvider.getClass();
        boundsProvider2.getClass();
        composer.X(-1956691030);
        // Only boundsProvider2 is checked (2048/1024); the other arguments' bits are taken from i
        // as given.
        int i2 = i | (composer.h(boundsProvider2) ? 2048 : 1024);
        // 1171 covers bits 0, 1, 4, 7 and 10, and 1170 is their lowest-code pattern, for example
        // i=0 plus 1024 when composer.h returns false gives 1024, which is not 1170.
        if (composer.O(i2 & 1, (i2 & 1171) != 1170)) {
            AlertDialogs.show(boundsProvider, ComposableLambdas.create(984973810, new ConfirmAction(boundsProvider2, boundsProvider, (byte) 8), composer), null, ComposableLambdas.create(-1582848524, new DismissAction(boundsProvider, (byte) 3), composer), ComposableLambdas.create(144296438, new DialogText(str, (byte) 2), composer), ComposableLambdas.create(-1139614729, new DialogText(str2, (byte) 3), composer), null, 0L, 0L, 0L, 0L, null, composer, 1772598, 0, 16276);
        } else {
            composer.R();
        }
        Link r = composer.r();
        if (r != null) {
            r.block = new DialogUpdateScope(str, str2, boundsProvider, boundsProvider2, i, (byte) 2);
        }
    }

    /**
     * Draws a small icon, padded by 14, in the current content colour; i carries only the mask
     * bits.
     */
    public static final void infoIcon(int i, Composer composer) {
        composer.X(-1319020128);
        // The second argument is just i != 0, so a call with i=0 passes false.
        if (composer.O(i & 1, i != 0)) {
            long color = ((Color) composer.j(LocalContentColor.instance)).value;
            Listener padding = Layouts.padding(Modifiers.empty, 14.0f);
            boolean e = composer.e(color);
            Object L = composer.L();
            if (e || L == ShapeDefaults.defaultShape) {
                L = new ColorPainter(color, (byte) 2);
                composer.g0(L);
            }
            Icons.canvas(padding, (Comparator) L, composer, 6);
        } else {
            composer.R();
        }
        Link r = composer.r();
        if (r != null) {
            r.block = new SharedLambda(i, (byte) 5);
        }
    }

    /**
     * Wraps content in a card whose header toggles between "Collapse" and "Expand"; the expanded
     * state starts from z and is kept across passes. Bit 4 of i2 defaults z to false.
     */
    public static final void expandableSection(String str, String str2, boolean z, ComposableLambda composableLambda, Composer composer, int i, int i2) {
        int i3;
        int i4;
        boolean z2 = z;
        str.getClass();
        composer.X(-443540938);
        if ((i & 6) == 0) {
            if (composer.f(str)) {
                i4 = 4;
            } else {
                i4 = 2;
            }
            i3 = i | i4;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= composer.f(str2) ? 32 : 16;
        }
        // A defaulted z records 384 and skips composer.g.
        if ((i2 & 4) != 0) {
            i3 |= 384;
        } else if ((i & 384) == 0) {
            i3 |= composer.g(z2) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i3 |= composer.h(composableLambda) ? 2048 : 1024;
        }
        if (composer.O(i3 & 1, (i3 & 1171) != 1170)) {
            if ((i2 & 4) != 0) {
                z2 = false;
            }
            int i5 = i3;
            Object L = composer.L();
            // The state is recreated from z2 when str's group shows code 4 or z's group shows code
            // 256, so a new title or initial flag resets the expansion; otherwise the stored state
            // survives.
            if ((((i5 & 14) == 4) | ((i5 & 896) == 256)) || L == ShapeDefaults.defaultShape) {
                L = States.mutableStateOf(z2);
                composer.g0(L);
            }
            Callback callback = (Callback) L;
            boolean booleanValue = ((Boolean) callback.getValue()).booleanValue();
            // The button text names the action, not the state: an expanded section shows
            // "Collapse".
            String str5 = "Collapse";
            if (!booleanValue) {
                str5 = "Expand";
            }
            // Passing 1 as the default mask makes card use Modifiers.empty, and 48 fills the
            // content lambda's slot.
            card(null, ComposableLambdas.create(887978382, new ComposeScreenContent(callback, localize(str5, composer), composableLambda, str, str2), composer), composer, 48, 1);
        } else {
            composer.R();
        }
        Link r = composer.r();
        if (r != null) {
            r.block = new SectionUpdateScope(str, str2, z2, composableLambda, i, i2);
        }
    }

    /**
     * Draws a full-width surface with corners rounded by 22 in the palette's card background and
     * places the content inside it through CardContent.
     */
    public static final void card(Listener listener, ComposableLambda composableLambda, Composer composer, int i, int i2) {
        Listener listener2;
        int i3;
        composer.X(-1379845745);
        // Bit 1 of i2 defaults the modifier; its group is then set to 6 and it is replaced with
        // Modifiers.empty inside the body.
        int i4 = i2 & 1;
        if (i4 != 0) {
            i3 = i | 6;
            listener2 = listener;
        } else if ((i & 6) == 0) {
            listener2 = listener;
            i3 = (composer.f(listener) ? 4 : 2) | i;
        } else {
            listener2 = listener;
            i3 = i;
        }
        if (composer.O(i3 & 1, (i3 & 19) != 18)) {
            if (i4 != 0) {
                listener2 = Modifiers.empty;
            }
            // fillWidth is appended after the caller's modifier, so the caller's modifiers come
            // first.
            Surfaces.surface(listener2.then(Layouts.fillWidth), RoundedShape.rounded(22.0f), ((Palette) composer.j(LocalPalette.instance)).cardBackground, 0L, 0.0f, 0.0f, null, ComposableLambdas.create(987663722, new CardContent(composableLambda, (byte) 1), composer), composer, 12582912, 120);
        } else {
            composer.R();
        }
        Link r = composer.r();
        if (r != null) {
            r.block = new CardUpdateScope(listener2, composableLambda, i, i2);
        }
    }

    /**
     * Shows a localized title with FontWeights.titleWeight and, when a subtitle is present, a
     * localized subtitle in the secondary text colour; bit 2 of i2 defaults the subtitle to null.
     */
    public static final void titleWithSubtitle(String str, String str2, Composer composer, int i, int i2) {
        int i3;
        String str4;
        composer.X(-32849389);
        int i4 = i2 & 2;
        if (i4 != 0) {
            i3 = i | 48;
            str4 = str2;
        } else if ((i & 48) == 0) {
            str4 = str2;
            i3 = i | (composer.f(str2) ? 32 : 16);
        } else {
            str4 = str2;
            i3 = i;
        }
        if (composer.O(i3 & 1, (i3 & 19) != 18)) {
            if (i4 != 0) {
                str4 = null;
            }
            String localize = localize(str, composer);
            TextStyle textStyle = ((Typography) composer.j(LocalTypography.instance)).g;
            TextStyles.text(localize, null, 0L, 0L, FontWeights.titleWeight, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 1572864, 0, 131006);
            // The null and non-null branches open groups with different keys, so adding or
            // removing the subtitle is told apart from a content change.
            if (str4 == null) {
                composer.W(636578969);
                composer.p(false);
            } else {
                composer.W(636578970);
                String localize2 = localize(str4, composer);
                Typography typography = (Typography) composer.j(LocalTypography.instance);
                TextStyles.text(localize2, null, ((Palette) composer.j(LocalPalette.instance)).secondaryText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, typography.k, composer, 0, 0, 131066);
                composer.p(false);
            }
        } else {
            composer.R();
        }
        Link r = composer.r();
        if (r != null) {
            r.block = new UpdateScope(str, str4, i, i2, (byte) 0);
        }
    }

    /**
     * Lays out a full-width row with the localized text str followed by a Spinner driven by z and
     * comparator. z2 is not read: its group is fixed at 384 and z3 is set to true before the
     * restart object is created.
     */
    public static final void loadingIndicator(String str, boolean z, boolean z2, Comparator comparator, Composer composer, int i) {
        boolean z3 = z2;
        comparator.getClass();
        composer.X(230117148);
        // z's group is 16/32, the third slot is fixed at 384 and the comparator is checked only
        // when its slot (3072) is zero.
        int i3 = (composer.g(z) ? 32 : 16) | i | 384;
        if ((i & 3072) == 0) {
            i3 |= composer.h(comparator) ? 2048 : 1024;
        }
        if (composer.O(i3 & 1, (i3 & 1171) != 1170)) {
            Listener listener = Layouts.fillWidth;
            RowMeasurePolicy row = Iconography.measurePolicy(new RoundedIconParams(16.0f, true, new SharedLambda((byte) 1)), ValueKind.HORIZONTAL_CENTER, composer, 54);
            int hashCode = Long.hashCode(composer.T);
            CompositionRef l = composer.l();
            Listener materializeModifier = ComposedModifiers.materialize(composer, listener);
            NodeFactories.factory.getClass();
            NodeFactory nodeFactory = ComposeNode.factory;
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            Updater.c(composer, ComposeNode.setMeasurePolicy, row);
            Updater.c(composer, ComposeNode.setLocals, l);
            Updater.a(composer, Integer.valueOf(hashCode), ComposeNode.setKeyHash);
            Updater.b(composer, ComposeNode.onAttach);
            Updater.c(composer, ComposeNode.setModifier, materializeModifier);
            TextStyles.text(localize(str, composer), new Spacing(1.0f, true), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer.j(LocalTypography.instance)).j, composer, 0, 0, 131068);
            z3 = true;
            // (i3 >> 3) & 14 moves z's 16/32 codes to 2/4 for the Spinner's first slot, and (i3 >>
            // 6) & 112 moves the comparator's 1024/2048 codes to 16/32 for its second.
            Spinner.show(z, comparator, null, true, null, composer, (i3 >> 3) & 14 | ((i3 >> 6) & 112) | 24576, 108);
            composer.p(true);
        } else {
            composer.R();
        }
        Link r = composer.r();
        if (r != null) {
            r.block = new ToggleRowUpdateScope(str, z, z3, comparator, i);
        }
    }

    /**
     * Returns the resolver's entry for str, or str itself when find gives null, so a missing entry
     * for "Expand" still displays "Expand".
     */
    public static final String localize(String str, Composer composer) {
        str.getClass();
        StringResolver stringResolver = (StringResolver) composer.j(LocalStringResolver.instance);
        stringResolver.getClass();
        String a = stringResolver.find(str);
        return a == null ? str : a;
    }

    /**
     * Unlike localize, no fallback is applied: the result of lookup is returned as is.
     */
    public static final String localizeName(String str, Composer composer) {
        str.getClass();
        return ((StringResolver) composer.j(LocalStringResolver.instance)).lookup(str);
    }

    /**
     * Treats j as milliseconds since the epoch through Date(long) and formats it with the SHORT
     * date and time styles (3) in the resolver's locale.
     */
    public static final String formatDateTime(long j, Composer composer) {
        return DateFormat.getDateTimeInstance(3, 3, ((StringResolver) composer.j(LocalStringResolver.instance)).locale).format(new Date(j));
    }
}
