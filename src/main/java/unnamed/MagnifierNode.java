/*
 * Drives a platform magnifier from modifier parameters. The constructor resolves an initial offset
 * into an animatable, picks the magnifier factory by API level, and delegates drawing, semantics
 * and observation to a PlatformMagnifierNode. restartJob cancels any running update coroutine and
 * launches a new one. It runs on attach and whenever updateParams receives a parameter that
 * differs from the stored one.
 */
package unnamed;

import android.os.Build;
import kotlin.jvm.internal.Intrinsics;

/**
 * The magnifier modifier's node: it delegates to [PlatformMagnifierNode] and restarts the
 * update work when it is attached and when the parameters change.
 */
public final class MagnifierNode extends DelegatingModifierNode implements DrawAndLayoutNode {
   public EditState sourceDescriptor;
   public LoadState styleSpec;
   public InputSpec positionSpec;
   public boolean useAlternateMode;

   public final AnimatedValue animatable;
   public final MutableStateRef zoomAnimation;
   public final PlatformMagnifierNode magnifierNode;
   public DeferredJob updateJob;

   public MagnifierNode(
      final EditState sourceDescriptor,
      final LoadState styleSpec,
      final InputSpec positionSpec,
      final boolean useAlternateMode
   ) {
      this.sourceDescriptor = sourceDescriptor;
      this.styleSpec = styleSpec;
      this.positionSpec = positionSpec;
      this.useAlternateMode = useAlternateMode;
      // The zoom state starts at 0 and feeds MagnifierMath.resolve together with the three specs
      // to compute the animatable's starting offset.
      MutableLong zoomAnimationValue = new MutableLong(0L);
      MutableStateRef zoomAnimation = StateFactory.mutableOf(zoomAnimationValue);
      this.zoomAnimation = zoomAnimation;
      long initialValue = MagnifierMath.resolve(
         this.sourceDescriptor,
         this.styleSpec,
         this.positionSpec,
         ((MutableLong) zoomAnimation.getValue()).value
      );
      this.animatable = new AnimatedValue(new PackedValue(initialValue), VectorConverters.offset, new PackedValue(4333543705419175690L), 8);
      MagnifierLambda sourceCenter = new MagnifierLambda(this, (byte) 0);
      MagnifierLambda magnifierCenter = new MagnifierLambda(this, (byte) 1);
      // Construction fails with UnsupportedOperationException when the magnifier is unsupported,
      // so callers must check support first.
      if (!MagnifierSupport.isSupported()) {
         throw new UnsupportedOperationException("Magnifier is only supported on API level 28 and higher.");
      }

      MagnifierFactory factory;
      // API 28 gets its own factory; every other supported level uses the default factory.
      if (Build.VERSION.SDK_INT == Build.VERSION_CODES.P) {
         factory = Api28MagnifierFactory.INSTANCE;
      } else {
         factory = DefaultMagnifierFactory.INSTANCE;
      }

      PlatformMagnifierNode magnifierNode = new PlatformMagnifierNode(sourceCenter, magnifierCenter, factory);
      // The platform node is registered as a delegate so it takes part in this node's lifecycle
      // and dispatch.
      this.delegate(magnifierNode);
      this.magnifierNode = magnifierNode;
   }

   @Override
   public final void applySemantics(final SemanticsConfig semantics) {
      this.magnifierNode.applySemantics(semantics);
   }

   @Override
   public final void drawNode(final DrawingScope content) {
      content.drawContent();
      this.magnifierNode.drawNode(content);
   }

   @Override
   public final void onAttachedNode() {
      this.restartJob();
   }

   @Override
   public final void onObserve(final PropertyReceiver observer) {
      this.magnifierNode.onObserve(observer);
   }

   /**
    * Cancelling before launching ensures at most one update coroutine runs. updateJob stays null
    * when the magnifier is unsupported.
    */
   public final void restartJob() {
      CancellableJob currentJob = this.updateJob;
      if (currentJob != null) {
         currentJob.cancel(null);
      }

      this.updateJob = null;
      if (MagnifierSupport.isSupported()) {
         this.updateJob = LaunchCoroutine.launch(
            this.coroutineScope(),
            null,
            new SuspendTask(this, null, (byte) 29),
            3
         );
      }
   }

   @Override
   public final void updateParams(
      final EditState sourceDescriptor,
      final LoadState styleSpec,
      final InputSpec positionSpec,
      final boolean useAlternateMode
   ) {
      EditState previousSource = this.sourceDescriptor;
      LoadState previousStyle = this.styleSpec;
      InputSpec previousPosition = this.positionSpec;
      boolean previousMode = this.useAlternateMode;
      // The new values are stored before the comparison, so a restarted job reads the updated
      // parameters. Identical parameters leave the current job running.
      this.sourceDescriptor = sourceDescriptor;
      this.styleSpec = styleSpec;
      this.positionSpec = positionSpec;
      this.useAlternateMode = useAlternateMode;
      if (!Intrinsics.areEqual(sourceDescriptor, previousSource) || !Intrinsics.areEqual(styleSpec, previousStyle) || !Intrinsics.areEqual(positionSpec, previousPosition) || useAlternateMode != previousMode) {
         this.restartJob();
      }
   }
}
