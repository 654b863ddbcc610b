/*
 * Collects many small, unrelated single-method implementations in one class whose instances differ
 * only in the kind byte, which only toString reads. The static helpers check a package's single
 * signing certificate against fixed signature sets. The instance methods resolve window bounds
 * from a context, build objects by reflection or from a dependency lookup, compare two CardList
 * values and pick a local or remote module version. They also map a place record to a PlaceModel,
 * register record-to-encoder pairs and produce an owner-only POSIX permission attribute.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.graphics.Point;
import android.graphics.Rect;
import android.inputmethodservice.InputMethodService;
import android.os.Build;
import android.util.Log;
import android.view.Display;
import android.view.WindowManager;

import java.lang.reflect.Constructor;
import java.lang.reflect.Modifier;
import java.nio.file.attribute.FileAttribute;
import java.nio.file.attribute.PosixFilePermissions;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public class ValueKind implements WindowMetricsProvider, ValueComparator, ByteTransformer, ObjectFactory, PairPredicate, ClassInstantiator, FileAttributeFactory, ComponentFactory, ClientFactory, ModuleResolver, ResultConverter {
    /**
     * Tells instances apart; toString is the only reader.
     */
    public final byte kind;

    /**
     * Starts as null; nothing in this class assigns it.
     */
    public static ValueKind instance;

    /**
     * The first argument follows the START, CENTER or END part of each name and the second follows
     * the TOP, CENTER or BOTTOM part, each as -1, 0 or 1.
     */
    public static final AlignmentPair TOP_START = new AlignmentPair(-1.0F, -1.0F);
    public static final AlignmentPair TOP_CENTER = new AlignmentPair(0.0F, -1.0F);
    public static final AlignmentPair TOP_END = new AlignmentPair(1.0F, -1.0F);
    public static final AlignmentPair CENTER_START = new AlignmentPair(-1.0F, 0.0F);
    public static final AlignmentPair CENTER = new AlignmentPair(0.0F, 0.0F);
    public static final AlignmentPair CENTER_END = new AlignmentPair(1.0F, 0.0F);
    public static final AlignmentPair BOTTOM_START = new AlignmentPair(-1.0F, 1.0F);
    public static final AlignmentPair BOTTOM_CENTER = new AlignmentPair(0.0F, 1.0F);
    public static final AlignmentPair BOTTOM_END = new AlignmentPair(1.0F, 1.0F);

    /**
     * Single-axis counterparts on the same -1, 0, 1 scale.
     */
    public static final HorizontalAlignment START = new HorizontalAlignment(-1.0F);
    public static final HorizontalAlignment HORIZONTAL_CENTER = new HorizontalAlignment(0.0F);
    public static final HorizontalAlignment END = new HorizontalAlignment(1.0F);

    public static final VerticalAlignment TOP = new VerticalAlignment(-1.0F);
    public static final VerticalAlignment VERTICAL_CENTER = new VerticalAlignment(0.0F);
    public static final VerticalAlignment BOTTOM = new VerticalAlignment(1.0F);
    /** The defaults of a Column's horizontal and a Row's vertical alignment, under the names one file reads. */
    public static final HorizontalAlignment columnAlign = START;
    public static final VerticalAlignment rowAlign = TOP;
    /** The centre instances under the names ComposeScreenContent reads. */
    public static final HorizontalAlignment CENTER_HORIZONTAL = HORIZONTAL_CENTER;
    public static final VerticalAlignment CENTER_VERTICAL = VERTICAL_CENTER;

    /**
     * Shared instances for kinds 2 through 8. Among them, only TAG_6 has its own toString text.
     */
    public static final ValueKind TAG_2 = new ValueKind((byte)2);
    public static final ValueKind TAG_3 = new ValueKind((byte)3);
    public static final ValueKind TAG_4 = new ValueKind((byte)4);
    public static final ValueKind TAG_5 = new ValueKind((byte)5);
    public static final ValueKind TAG_6 = new ValueKind((byte)6);
    public static final ValueKind TAG_7 = new ValueKind((byte)7);
    public static final ValueKind TAG_8 = new ValueKind((byte)8);
    /** Ends the links of an ordered persistent map (MapEntryRemover): no previous or next key. */
    public static final ValueKind endMarker = new ValueKind();
    /** The INT value kind FieldSet names when it sizes and writes a field; nothing reads it. */
    public static final ValueKind INT = new ValueKind();

    /**
     * Returns the first entry of knownSigs whose equals accepts the package's certificate wrapped
     * as a RawSignature, or null when none does. The order of knownSigs therefore decides which
     * match is returned.
     */
    public static final KnownSignature findMatchingSignature(PackageInfo packageInfo, KnownSignature... knownSigs) {
        if (packageInfo.signatures != null) {
            // Any certificate count other than exactly one logs a warning and returns null, so
            // only a package with a single signing certificate can match.
            if (packageInfo.signatures.length != 1) {
                Log.w("GoogleSignatureVerifier", "Package has more than one signature.");
                return null;
            } else {
                RawSignature packageSignature = new RawSignature(packageInfo.signatures[0].toByteArray());

                for(int i = 0; i < knownSigs.length; ++i) {
                    KnownSignature knownSignature = knownSigs[i];

                    if (knownSignature.equals(packageSignature)) {
                        return knownSigs[i];
                    }
                }

                return null;
            }
        } else {
            return null;
        }
    }

    /**
     * Returns true only when packageInfo is non-null, its signatures array is non-null, and a
     * signature from SerializerSet.SERIALIZERS matches. Most packages may match any entry of that
     * set. The two fixed package names checked below may match any entry only when they carry a
     * system flag; otherwise they may match only entry 0.
     */
    public static final boolean isTrustedPackage(PackageInfo packageInfo) {
        boolean allowAllSignatures;
        PackageInfo it;
        if (packageInfo != null) {
            // Packages other than the two fixed names get the full set, regardless of flags.
            if (!"com.android.vending".equals(packageInfo.packageName) && !"com.google.android.gms".equals(packageInfo.packageName)) {
                allowAllSignatures = true;
                it = packageInfo;
            } else {
                it = packageInfo;
                ApplicationInfo applicationInfo = packageInfo.applicationInfo;

                // FLAG_SYSTEM or FLAG_UPDATED_SYSTEM_APP
                boolean isSystemApp = applicationInfo != null && (applicationInfo.flags & 129) != 0;

                // For the fixed names, a null applicationInfo counts as not a system app, which
                // narrows the check to SERIALIZERS[0].
                allowAllSignatures = isSystemApp;
            }
        } else {
            it = null;
            allowAllSignatures = true;
        }

        PackageInfo result;
        boolean hasSignatures;
        // When packageInfo is non-null, it is the same reference as packageInfo, so result always
        // equals packageInfo. A null packageInfo yields false here without any lookup.
        if (packageInfo != null && it.signatures != null) {
            hasSignatures = true;
            result = it;
        } else {
            hasSignatures = false;
            result = it;
        }

        // Passing the whole array to the varargs parameter checks every entry; passing element 0
        // checks only that one.
        return hasSignatures && (allowAllSignatures
                ? findMatchingSignature(result, SerializerSet.SERIALIZERS)
                : findMatchingSignature(result, SerializerSet.SERIALIZERS[0])) != null;
    }

    /**
     * Throws any Throwable, checked ones included, without declaring it. The cast to T is erased,
     * so nothing wraps the throwable. The declared RuntimeException return only lets callers write
     * "throw"; the method never returns.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }


    @Override
    public final WindowBoundsInfo getWindowMetrics(ContextWrapper contextWrapper, DensityProvider density) {
        // If the walk below never reaches an Activity, an InputMethodService or a null base,
        // uiContext stays as the original argument.
        Context uiContext = contextWrapper;
        Context current = uiContext;

        // Unwraps the context until an Activity or InputMethodService is found
        while (current instanceof ContextWrapper) {
            if (current instanceof Activity || current instanceof InputMethodService) {
                uiContext = current;

                break;
            }
            Context baseContext = ((ContextWrapper) current).getBaseContext();

            if (baseContext == null) {
                uiContext = current;

                break;
            }
            current = baseContext;
        }

        // When the wrapper chain ends at a context that is not a ContextWrapper, the original
        // argument is kept. So the Application branch is taken only when the argument itself is an
        // Application.
        Context it = uiContext;

        if (it instanceof Activity) {
            Activity activity = (Activity) it;

            // Chooses the bounds calculator by SDK level: one for 30 and above, one for 29, one
            // for 28 and a legacy one below 28. Each is a shared INSTANCE.
            int sdkInt = Build.VERSION.SDK_INT;

            Rect bounds = (sdkInt >= Build.VERSION_CODES.R ? Api30BoundsCalculator.INSTANCE
                    : sdkInt >= Build.VERSION_CODES.Q ? Api29BoundsCalculator.INSTANCE
                    : sdkInt >= Build.VERSION_CODES.P ? Api28BoundsCalculator.INSTANCE
                    : LegacyBoundsCalculator.INSTANCE).computeBounds(activity);

            return new WindowBoundsInfo(
                    new RectBounds(bounds),
                    density.densityOf(activity)
            );
        } else if (it instanceof InputMethodService || it instanceof Application) {
            // For an input method service or an Application, the bounds are the default display's
            // full real size anchored at 0,0. Density is taken from the original argument rather
            // than the unwrapped context.
            WindowManager windowManager = (WindowManager) contextWrapper.getSystemService("window");

            Display display = windowManager.getDefaultDisplay();
            Point bounds = new Point();
            display.getRealSize(bounds);

            return new WindowBoundsInfo(new Rect(0, 0, bounds.x, bounds.y), density.densityOf(contextWrapper));
        } else {
            // Any other context is reported through ErrorReporter, and the method then returns
            // null.
            ErrorReporter.reportError("Must provide a UiContext or Application Context");

            return null;
        }
    }

    /**
     * Casts the argument to byte[] and returns the same reference. Null passes through, and a
     * non-array argument raises ClassCastException.
     */
    @Override
    public final Object apply(Object obj) {
        return (byte[]) obj;
    }

    /**
     * Null-aware equality for two CardList values. Two nulls give true and one null gives false.
     * Otherwise mode, index and state must be == and content must match through Intrinsics.areEqual,
     * and packedValue is compared last through PackedValues.equalsPacked.
     */
    @Override
    public final boolean test(Object obj, Object obj2) {
        CardList cardList = (CardList) obj;
        CardList cardList2 = (CardList) obj2;
        if (cardList != null) {
            if (cardList2 == null) {
                return false;
            }

            return cardList.mode == cardList2.mode && cardList.index == cardList2.index && cardList.state == cardList2.state && Intrinsics.areEqual(cardList.content, cardList2.content) && PackedValues.equalsPacked(cardList.packedValue, cardList2.packedValue);
        }

        return (cardList2 == null);
    }

    /**
     * Calls the class's declared no-argument constructor reflectively and casts the result to
     * StateHolder. A missing constructor, IllegalAccessException or InstantiationException is
     * reported through ErrorReporter with the class and cause, and null is returned.
     */
    @Override
    public final StateHolder createInstance(Class cls) {
        try {
            Constructor constructor;
            try {
                constructor = cls.getDeclaredConstructor();
            } catch (NoSuchMethodException e) {
                ErrorReporter.reportInstantiationError("Cannot create an instance of ", cls, e);

                return null;
            }

            // A constructor that is not public raises RuntimeException before anything is created.
            // The outer catch rethrows that exception as it is.
            if (!Modifier.isPublic(constructor.getModifiers())) {
                throw new RuntimeException("Cannot create an instance of " + cls);
            }

            try {
                Object newInstance = constructor.newInstance();

                return (StateHolder) newInstance;
            } catch (IllegalAccessException e) {
                ErrorReporter.reportInstantiationError("Cannot create an instance of ", cls, e);

                return null;
            } catch (InstantiationException e2) {
                ErrorReporter.reportInstantiationError("Cannot create an instance of ", cls, e2);

                return null;
            }
        } catch (Throwable throwable) {
            // Every other throwable, such as InvocationTargetException from the constructor body
            // or a ClassCastException from the StateHolder cast, is rethrown unchanged and
            // unwrapped.
            throw rethrowUnchecked(throwable);
        }
    }

    /**
     * A nonzero local version wins: selection becomes -1 and the remote lookup is skipped, so
     * remoteVersion is left unset. Otherwise the remote version is queried with true, and a
     * nonzero value sets selection to 1; with local 0 and remote 5, selection is 1. If both are
     * zero, selection keeps ModuleSelection's default.
     */
    @Override
    public final ModuleSelection resolveModule(Context context, String str, final Options options) {
        ModuleSelection result = new ModuleSelection();
        if ((result.localVersion = options.localVersion(context, str)) != 0) {
            result.selection = -1;
        } else {
            if ((result.remoteVersion = options.remoteVersion(context, str, true)) != 0) {
                result.selection = 1;
            }
        }

        return result;
    }

    /**
     * Forwards to createInstance with the class, so it has the same null results and rethrown
     * failures.
     */
    @Override
    public final StateHolder createInstanceWithOptions(Class cls, CreationOptions creationOptions) {
        return createInstance(cls);
    }

    /**
     * Passes the class from classHandle.type down the same path: createInstanceWithOptions, then
     * createInstance.
     */
    @Override
    public final StateHolder createInstanceFromWrapper(ClassHandle classHandle, CreationOptions creationOptions) {
        return createInstanceWithOptions(classHandle.type, creationOptions);
    }

    /**
     * The viewport's corner points become the position list, and their bounding rectangle from
     * PointGeometry becomes the bounds. Text that is null or empty becomes an empty string, and a
     * null or empty language code becomes und. The model is built from those four values only.
     */
    @Override
    public final Object buildPlaceModel(Object obj) {
        PlaceRecord record = (PlaceRecord) obj;
        Viewport viewport = record.viewport;
        String languageCode = record.languageCode;

        List position = PointGeometry.cornerPoints(viewport);
        String text = record.text;
        String displayText = TextChecks.isNullOrEmpty(text) ? "" : text;
        Rect bounds = PointGeometry.boundingRect(position);
        String language = TextChecks.isNullOrEmpty(languageCode) ? "und" : languageCode;

        return new PlaceModel(
                displayText,
                bounds,
                position,
                language
        );
    }

    /**
     * Pairs each listed class with the shared INSTANCE of its encoder by one register call each,
     * in the order written. How the registry treats a class registered twice is up to
     * EncoderRegistry.
     */
    public final void registerMappings(EncoderRegistry registry) {
        registry.register(AcornRecord.class, AcornEncoder.INSTANCE);
        registry.register(AlderRecord.class, AlderEncoder.INSTANCE);
        registry.register(AlmondRecord.class, AlmondEncoder.INSTANCE);
        registry.register(AmberRecord.class, AmberEncoder.INSTANCE);
        registry.register(AnchorRecord.class, AnchorEncoder.INSTANCE);
        registry.register(AnvilRecord.class, AnvilEncoder.INSTANCE);
        registry.register(ApricotRecord.class, ApricotEncoder.INSTANCE);
        registry.register(ArborRecord.class, ArborEncoder.INSTANCE);
        registry.register(ArrowRecord.class, ArrowEncoder.INSTANCE);
        registry.register(AspenRecord.class, AspenEncoder.INSTANCE);
        registry.register(AsterRecord.class, AsterEncoder.INSTANCE);
        registry.register(AtlasRecord.class, AtlasEncoder.INSTANCE);
        registry.register(AuroraRecord.class, AuroraEncoder.INSTANCE);
        registry.register(AvalancheRecord.class, AvalancheEncoder.INSTANCE);
        registry.register(BadgerRecord.class, BadgerEncoder.INSTANCE);
        registry.register(BalsamRecord.class, BalsamEncoder.INSTANCE);
        registry.register(BambooRecord.class, BambooEncoder.INSTANCE);
        registry.register(BanyanRecord.class, BanyanEncoder.INSTANCE);
        registry.register(BasaltRecord.class, BasaltEncoder.INSTANCE);
        registry.register(BasilRecord.class, BasilEncoder.INSTANCE);
        registry.register(BayRecord.class, BayEncoder.INSTANCE);
        registry.register(BeaconRecord.class, BeaconEncoder.INSTANCE);
        registry.register(BeechRecord.class, BeechEncoder.INSTANCE);
        registry.register(BerylRecord.class, BerylEncoder.INSTANCE);
        registry.register(BirchRecord.class, BirchEncoder.INSTANCE);
        registry.register(BisonRecord.class, BisonEncoder.INSTANCE);
        registry.register(BlossomRecord.class, BlossomEncoder.INSTANCE);
        registry.register(BluebellRecord.class, BluebellEncoder.INSTANCE);
        registry.register(BoulderRecord.class, BoulderEncoder.INSTANCE);
        registry.register(BrambleRecord.class, BrambleEncoder.INSTANCE);
        registry.register(BreezeRecord.class, BreezeEncoder.INSTANCE);
        registry.register(BrookRecord.class, BrookEncoder.INSTANCE);
        registry.register(BuckeyeRecord.class, BuckeyeEncoder.INSTANCE);
        registry.register(BulrushRecord.class, BulrushEncoder.INSTANCE);
        registry.register(CactusRecord.class, CactusEncoder.INSTANCE);
        registry.register(CanyonRecord.class, CanyonEncoder.INSTANCE);
        registry.register(CardinalRecord.class, CardinalEncoder.INSTANCE);
        registry.register(CascadeRecord.class, CascadeEncoder.INSTANCE);
        registry.register(CedarRecord.class, CedarEncoder.INSTANCE);
        registry.register(ChestnutRecord.class, ChestnutEncoder.INSTANCE);
        registry.register(CinderRecord.class, CinderEncoder.INSTANCE);
        registry.register(CitrineRecord.class, CitrineEncoder.INSTANCE);
        registry.register(CloverRecord.class, CloverEncoder.INSTANCE);
        registry.register(CobaltRecord.class, CobaltEncoder.INSTANCE);
        registry.register(CometRecord.class, CometEncoder.INSTANCE);
        registry.register(CondorRecord.class, CondorEncoder.INSTANCE);
        registry.register(CopperRecord.class, CopperEncoder.INSTANCE);
        registry.register(CoralRecord.class, CoralEncoder.INSTANCE);
        registry.register(CosmosRecord.class, CosmosEncoder.INSTANCE);
        registry.register(CoveRecord.class, CoveEncoder.INSTANCE);
        registry.register(CraneRecord.class, CraneEncoder.INSTANCE);
        registry.register(CraterRecord.class, CraterEncoder.INSTANCE);
        registry.register(CrestRecord.class, CrestEncoder.INSTANCE);
        registry.register(CrocusRecord.class, CrocusEncoder.INSTANCE);
        registry.register(CypressRecord.class, CypressEncoder.INSTANCE);
        registry.register(DaisyRecord.class, DaisyEncoder.INSTANCE);
        registry.register(DeltaRecord.class, DeltaEncoder.INSTANCE);
        registry.register(DuneRecord.class, DuneEncoder.INSTANCE);
        registry.register(EagleRecord.class, EagleEncoder.INSTANCE);
        registry.register(EbonyRecord.class, EbonyEncoder.INSTANCE);
        registry.register(ElmRecord.class, ElmEncoder.INSTANCE);
        registry.register(EmberRecord.class, EmberEncoder.INSTANCE);
        registry.register(EmeraldRecord.class, EmeraldEncoder.INSTANCE);
        registry.register(FalconRecord.class, FalconEncoder.INSTANCE);
        registry.register(FernRecord.class, FernEncoder.INSTANCE);
        registry.register(FigRecord.class, FigEncoder.INSTANCE);
        registry.register(FinchRecord.class, FinchEncoder.INSTANCE);
        registry.register(FjordRecord.class, FjordEncoder.INSTANCE);
        registry.register(FlintRecord.class, FlintEncoder.INSTANCE);
        registry.register(FoxRecord.class, FoxEncoder.INSTANCE);
        registry.register(FrostRecord.class, FrostEncoder.INSTANCE);
        registry.register(GarnetRecord.class, GarnetEncoder.INSTANCE);
        registry.register(GazelleRecord.class, GazelleEncoder.INSTANCE);
        registry.register(GeyserRecord.class, GeyserEncoder.INSTANCE);
        registry.register(GingerRecord.class, GingerEncoder.INSTANCE);
        registry.register(GlacierRecord.class, GlacierEncoder.INSTANCE);
        registry.register(GraniteRecord.class, GraniteEncoder.INSTANCE);
        registry.register(GroveRecord.class, GroveEncoder.INSTANCE);
        registry.register(GullRecord.class, GullEncoder.INSTANCE);
        registry.register(HarborRecord.class, HarborEncoder.INSTANCE);
        registry.register(HawkRecord.class, HawkEncoder.INSTANCE);
        registry.register(HazelRecord.class, HazelEncoder.INSTANCE);
        registry.register(HeathRecord.class, HeathEncoder.INSTANCE);
        registry.register(HeronRecord.class, HeronEncoder.INSTANCE);
        registry.register(HickoryRecord.class, HickoryEncoder.INSTANCE);
        registry.register(HollyRecord.class, HollyEncoder.INSTANCE);
        registry.register(HorizonRecord.class, HorizonEncoder.INSTANCE);
        registry.register(IbisRecord.class, IbisEncoder.INSTANCE);
        registry.register(IndigoRecord.class, IndigoEncoder.INSTANCE);
        registry.register(IrisRecord.class, IrisEncoder.INSTANCE);
        registry.register(IvoryRecord.class, IvoryEncoder.INSTANCE);
        registry.register(IvyRecord.class, IvyEncoder.INSTANCE);
        registry.register(JadeRecord.class, JadeEncoder.INSTANCE);
        registry.register(JasperRecord.class, JasperEncoder.INSTANCE);
        registry.register(JuniperRecord.class, JuniperEncoder.INSTANCE);
        registry.register(KelpRecord.class, KelpEncoder.INSTANCE);
        registry.register(KestrelRecord.class, KestrelEncoder.INSTANCE);
        registry.register(LagoonRecord.class, LagoonEncoder.INSTANCE);
        registry.register(LarchRecord.class, LarchEncoder.INSTANCE);
        registry.register(LarkRecord.class, LarkEncoder.INSTANCE);
        registry.register(LaurelRecord.class, LaurelEncoder.INSTANCE);
        registry.register(LavaRecord.class, LavaEncoder.INSTANCE);
        registry.register(LilacRecord.class, LilacEncoder.INSTANCE);
        registry.register(LilyRecord.class, LilyEncoder.INSTANCE);
        registry.register(LindenRecord.class, LindenEncoder.INSTANCE);
        registry.register(LotusRecord.class, LotusEncoder.INSTANCE);
        registry.register(LynxRecord.class, LynxEncoder.INSTANCE);
        registry.register(MagnoliaRecord.class, MagnoliaEncoder.INSTANCE);
        registry.register(MallowRecord.class, MallowEncoder.INSTANCE);
        registry.register(MapleRecord.class, MapleEncoder.INSTANCE);
        registry.register(MarbleRecord.class, MarbleEncoder.INSTANCE);
        registry.register(MarshRecord.class, MarshEncoder.INSTANCE);
        registry.register(MeadowRecord.class, MeadowEncoder.INSTANCE);
        registry.register(MesaRecord.class, MesaEncoder.INSTANCE);
        registry.register(MicaRecord.class, MicaEncoder.INSTANCE);
        registry.register(MintRecord.class, MintEncoder.INSTANCE);
        registry.register(MistRecord.class, MistEncoder.INSTANCE);
        registry.register(MossRecord.class, MossEncoder.INSTANCE);
        registry.register(MyrtleRecord.class, MyrtleEncoder.INSTANCE);
        registry.register(NebulaRecord.class, NebulaEncoder.INSTANCE);
        registry.register(NettleRecord.class, NettleEncoder.INSTANCE);
        registry.register(NutmegRecord.class, NutmegEncoder.INSTANCE);
        registry.register(OakRecord.class, OakEncoder.INSTANCE);
        registry.register(OasisRecord.class, OasisEncoder.INSTANCE);
        registry.register(ObsidianRecord.class, ObsidianEncoder.INSTANCE);
        registry.register(OcelotRecord.class, OcelotEncoder.INSTANCE);
        registry.register(OliveRecord.class, OliveEncoder.INSTANCE);
        registry.register(OnyxRecord.class, OnyxEncoder.INSTANCE);
        registry.register(OpalRecord.class, OpalEncoder.INSTANCE);
        registry.register(OrchidRecord.class, OrchidEncoder.INSTANCE);
        registry.register(OspreyRecord.class, OspreyEncoder.INSTANCE);
        registry.register(OtterRecord.class, OtterEncoder.INSTANCE);
        registry.register(OwlRecord.class, OwlEncoder.INSTANCE);
        registry.register(PalmRecord.class, PalmEncoder.INSTANCE);
        registry.register(PebbleRecord.class, PebbleEncoder.INSTANCE);
        registry.register(PelicanRecord.class, PelicanEncoder.INSTANCE);
        registry.register(RangeUtils.class, RangeUtilsEncoder.INSTANCE);
        registry.register(PeonyRecord.class, PeonyEncoder.INSTANCE);
        registry.register(PepperRecord.class, PepperEncoder.INSTANCE);
        registry.register(PetrelRecord.class, PetrelEncoder.INSTANCE);
        registry.register(PineRecord.class, PineEncoder.INSTANCE);
        registry.register(PloverRecord.class, PloverEncoder.INSTANCE);
        registry.register(PoplarRecord.class, PoplarEncoder.INSTANCE);
        registry.register(PoppyRecord.class, PoppyEncoder.INSTANCE);
        registry.register(PrairieRecord.class, PrairieEncoder.INSTANCE);
        registry.register(PuffinRecord.class, PuffinEncoder.INSTANCE);
        registry.register(QuailRecord.class, QuailEncoder.INSTANCE);
        registry.register(QuartzRecord.class, QuartzEncoder.INSTANCE);
        registry.register(QuinceRecord.class, QuinceEncoder.INSTANCE);
        registry.register(RavenRecord.class, RavenEncoder.INSTANCE);
        registry.register(ReedRecord.class, ReedEncoder.INSTANCE);
        registry.register(RidgeRecord.class, RidgeEncoder.INSTANCE);
        registry.register(RobinRecord.class, RobinEncoder.INSTANCE);
        registry.register(RowanRecord.class, RowanEncoder.INSTANCE);
        registry.register(RubyRecord.class, RubyEncoder.INSTANCE);
        registry.register(SaffronRecord.class, SaffronEncoder.INSTANCE);
        registry.register(SageRecord.class, SageEncoder.INSTANCE);
        registry.register(SalmonRecord.class, SalmonEncoder.INSTANCE);
        registry.register(SandstoneRecord.class, SandstoneEncoder.INSTANCE);
        registry.register(SapphireRecord.class, SapphireEncoder.INSTANCE);
        registry.register(SequoiaRecord.class, SequoiaEncoder.INSTANCE);
        registry.register(ShaleRecord.class, ShaleEncoder.INSTANCE);
        registry.register(SierraRecord.class, SierraEncoder.INSTANCE);
        registry.register(SlateRecord.class, SlateEncoder.INSTANCE);
        registry.register(SorrelRecord.class, SorrelEncoder.INSTANCE);
        registry.register(SparrowRecord.class, SparrowEncoder.INSTANCE);
        registry.register(SpruceRecord.class, SpruceEncoder.INSTANCE);
        registry.register(StarlingRecord.class, StarlingEncoder.INSTANCE);
        registry.register(StorkRecord.class, StorkEncoder.INSTANCE);
        registry.register(SummitRecord.class, SummitEncoder.INSTANCE);
        registry.register(SwallowRecord.class, SwallowEncoder.INSTANCE);
        registry.register(SwanRecord.class, SwanEncoder.INSTANCE);
        registry.register(SycamoreRecord.class, SycamoreEncoder.INSTANCE);
        registry.register(TalonRecord.class, TalonEncoder.INSTANCE);
        registry.register(TamarindRecord.class, TamarindEncoder.INSTANCE);
        registry.register(TealRecord.class, TealEncoder.INSTANCE);
        registry.register(ThistleRecord.class, ThistleEncoder.INSTANCE);
        registry.register(ThymeRecord.class, ThymeEncoder.INSTANCE);
        registry.register(TideRecord.class, TideEncoder.INSTANCE);
        registry.register(TopazRecord.class, TopazEncoder.INSTANCE);
        registry.register(TulipRecord.class, TulipEncoder.INSTANCE);
        registry.register(TundraRecord.class, TundraEncoder.INSTANCE);
        registry.register(ValleyRecord.class, ValleyEncoder.INSTANCE);
        registry.register(VineRecord.class, VineEncoder.INSTANCE);
        registry.register(VioletRecord.class, VioletEncoder.INSTANCE);
        registry.register(WalnutRecord.class, WalnutEncoder.INSTANCE);
        registry.register(WillowRecord.class, WillowEncoder.INSTANCE);
        registry.register(WrenRecord.class, WrenEncoder.INSTANCE);
        registry.register(YarrowRecord.class, YarrowEncoder.INSTANCE);
        registry.register(YewRecord.class, YewEncoder.INSTANCE);
        registry.register(ZephyrRecord.class, ZephyrEncoder.INSTANCE);
        registry.register(ZinniaRecord.class, ZinniaEncoder.INSTANCE);
        registry.register(AcaciaRecord.class, AcaciaEncoder.INSTANCE);
        registry.register(AgateRecord.class, AgateEncoder.INSTANCE);
        registry.register(AlpineRecord.class, AlpineEncoder.INSTANCE);
        registry.register(AzaleaRecord.class, AzaleaEncoder.INSTANCE);
        registry.register(BluffRecord.class, BluffEncoder.INSTANCE);
        registry.register(CaribouRecord.class, CaribouEncoder.INSTANCE);
        registry.register(DahliaRecord.class, DahliaEncoder.INSTANCE);
        registry.register(EgretRecord.class, EgretEncoder.INSTANCE);
    }

    /**
     * Fetches the three dependencies from lookup by class key, in the order config, context,
     * runtime, and passes them straight to the AssembledComponent constructor. Any failure from
     * get propagates before construction.
     */
    @Override
    public final Object create(DependencyLookup lookup) {
        return new AssembledComponent(
                (ConfigDependency) lookup.get(ConfigDependency.class),
                (ContextDependency) lookup.get(ContextDependency.class),
                (RuntimeDependency) lookup.get(RuntimeDependency.class)
        );
    }

    /**
     * Identity: returns the argument unchanged for every int, including negatives.
     */
    @Override
    public final int unchangedInt(int i) {
        return i;
    }

    /**
     * Same identity as unchangedInt, exposed under a second interface method.
     */
    @Override
    public final int unchangedIntAlt(int i) {
        return i;
    }

    /**
     * Builds an attribute that gives read, write and execute to the owner only (mode 700), for use
     * when files or directories are created. Using it on a file system without POSIX attributes
     * makes the creating call throw UnsupportedOperationException.
     */
    @Override
    public final FileAttribute ownerOnlyPermissions() {

        return PosixFilePermissions.asFileAttribute(PosixFilePermissions.fromString("rwx------"));
    }

    /**
     * Kind 6 returns one fixed label, kind 15 returns another, and every other kind, including the
     * default 12, falls back to Object's class-and-hash text.
     */
    @Override
    public final String toString() {
        return this.kind != 6 ? (this.kind != 15 ? super.toString() : "SharingStarted.Eagerly") : "SingleLineCodepointTransformation";
    }

    /**
     * Accepts any byte; nothing checks it against the kinds used by the TAG constants or toString.
     */
    public ValueKind(byte kind) {
        this.kind = kind;
    }

    /**
     * The no-argument form always uses kind 12, which toString does not single out.
     */
    public ValueKind() {
        this.kind = 12;
    }
}
