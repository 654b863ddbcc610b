/*
 * Coroutine body that runs one of six suspend blocks chosen by kind. The blocks write a string to
 * a content Uri, split and merge recognized text blocks over a bitmap, abandon an installer
 * session, or launch groups of child jobs in the scope. q builds a fresh instance with the same
 * kind, first and second; for kinds 2 to 5 it also stores the scope in receiver, while kinds 0 and
 * 1 keep their controller. invoke makes that copy and calls t on it, and t runs the block and
 * rethrows any throwable unchecked.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Parcelable;

import java.io.OutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;

public final class TextBlockProcessor extends o52 implements SuspendFunction2 {
   // selects which of the six suspend blocks this instance runs
   public final byte kind;
   /**
    * Holds the AppController for kinds 0 and 1, and the coroutine scope for kinds 2 to 5 once q
    * has set it.
    */
   public Object receiver;
   public final Object first;
   public final Object second;

   /**
    * Used for kinds 0 and 1, which need the controller before q runs.
    */
   public TextBlockProcessor(AppController controller, Parcelable first, Serializable second, Continuation2 continuation, byte kind) {
      super(2, continuation);
      this.kind = kind;
      this.receiver = controller;
      this.first = first;
      this.second = second;
   }

   /**
    * Leaves receiver null; q fills it with the scope right after construction.
    */
   public TextBlockProcessor(Object first, Object second, Continuation2 continuation, byte kind) {
      super(2, continuation);
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   /**
    * Casts first and second to the types each kind expects, so a mismatched pair fails here with
    * ClassCastException. Any kind above 4 takes the default branch and becomes kind 5.
    */
   @Override
   public final Continuation2 q(Continuation2 continuation, Object scope) {
      byte kind = this.kind;
      Object receiver = this.receiver;
      Object second = this.second;
      Object first = this.first;
      switch(kind) {
      case 0:
         return new TextBlockProcessor((AppController)receiver, (Uri)first, (String)second, continuation, (byte)0);
      case 1:
         return new TextBlockProcessor((AppController)receiver, (Bitmap)first, (ValueHolder)second, continuation, (byte)1);
      case 2: {
         TextBlockProcessor processor = new TextBlockProcessor((OverlayController)first, (Integer)second, continuation, (byte)2);
         processor.receiver = scope;
         return processor;
      }
      case 3: {
         TextBlockProcessor processor = new TextBlockProcessor((UiState)first, (PageModel)second, continuation, (byte)3);
         processor.receiver = scope;
         return processor;
      }
      case 4: {
         TextBlockProcessor processor = new TextBlockProcessor((PageController)first, (UiState)second, continuation, (byte)4);
         processor.receiver = scope;
         return processor;
      }
      default: {
         TextBlockProcessor processor = new TextBlockProcessor((LoadState)first, (UiState)second, continuation, (byte)5);
         processor.receiver = scope;
         return processor;
      }
      }
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      byte kind = this.kind;
      UnitValue unit = UnitValue.INSTANCE;
      ez coroutineScope = (ez)scope;
      Continuation2 cont = (Continuation2)continuation;
      switch(kind) {
      case 0:
      case 2:
      case 4:
         ((TextBlockProcessor)this.q(cont, coroutineScope)).t(unit);
         return unit;
      default:
         return ((TextBlockProcessor)this.q(cont, coroutineScope)).t(unit);
      }
   }

   @Override
   public final Object t(Object result) {
      try {
         byte kind = this.kind;
         UnitValue unit = UnitValue.INSTANCE;
         Object second = this.second;
         Object first = this.first;
         switch(kind) {
         case 0: {
            ResultKt.throwOnFailure(result);
            // Mode "wt" opens the Uri for writing with truncation, so existing content is replaced
            // rather than appended to.
            OutputStream stream = ((AppController)this.receiver).context.getContentResolver().openOutputStream((Uri)first, "wt");
            String text = (String)second;
            // On a write failure the stream is closed with the failure attached and the failure is
            // rethrown; on success it is closed normally.
            try {
               byte[] bytes = text.getBytes(TextEncodings.DEFAULT);
               stream.write(bytes);
            } catch(Throwable e) {
               IoUtils.closeFinally(stream, e);
               throw e;
            }
            stream.close();
            return unit;
         }
         case 1: {
            ResultKt.throwOnFailure(result);
            Context context = ((AppController)this.receiver).context;
            Bitmap bitmap = (Bitmap)first;
            // The holder's value must be a List of TextBlock, or the enhanced for loop below
            // throws ClassCastException.
            Iterable blocks = (List)((ValueHolder)second).value;
            // split a block whose line ends with a short element holding a colon
            ArrayList split = new ArrayList<>();
            for(TextBlock block : (Iterable<TextBlock>)blocks) {
               Iterable lineBounds = block.lineBounds;
               Iterable elements = block.elements;
               List parts;
               // Fixed blocks are never split and pass through as single-item lists.
               if(!block.fixed) {
                  TextElement colonElement = null;
                  search:
                  for(Object candidate : elements) {
                     TextElement element = (TextElement)candidate;
                     if(element.text.length() <= 12) {
                        String text = element.text;
                        for(int c = 0; c < text.length(); c++) {
                           char ch = text.charAt(c);
                           if(ch == ':' || ch == '\uff1a') {
                              colonElement = element;
                              break search;
                           }
                        }
                     }
                  }

                  if(colonElement == null) {
                     parts = ListUtils.listOf(block);
                  } else {
                     Rect colonBounds = colonElement.bounds;
                     Rect line = null;
                     // Picks the first line rectangle that contains the colon element's center. If
                     // no line contains it, the block is kept whole.
                     for(Object candidate : lineBounds) {
                        if(((Rect)candidate).contains(colonBounds.centerX(), colonBounds.centerY())) {
                           line = (Rect)candidate;
                           break;
                        }
                     }

                     if(line == null) {
                        parts = ListUtils.listOf(block);
                     } else {
                        ArrayList onLine = new ArrayList<>();
                        for(Object candidate : elements) {
                           TextElement element = (TextElement)candidate;
                           if(line.contains(element.bounds.centerX(), element.bounds.centerY())) {
                              onLine.add(candidate);
                           }
                        }
                        List sorted = CollectionUtils.sortedWith(onLine, new ElementComparator((byte)5));
                        // The split needs the colon element to sort last among the line's
                        // elements, with at least one element before it. Example: a line holding
                        // "Name" and ":" gives leading = [Name].
                        if(CollectionUtils.last(sorted) != colonElement || sorted.size() < 2) {
                           parts = ListUtils.listOf(block);
                        } else {
                           int leadingCount = sorted.size() - 1;
                           if(leadingCount < 0) {
                              leadingCount = 0;
                           }
                           // Since sorted has two or more items here, leading holds every element
                           // of the colon line except the final colon element.
                           List leading = CollectionUtils.take(sorted, leadingCount);
                           // The leading words, joined with spaces, are looked up in an "en"
                           // dictionary; only a match leads to a split.
                           if(BlockTools.find(new LocaleDictionary(context, "en"),
                                 CollectionUtils.joinToString(leading, " ", null, null, new ElementTransform((byte)20), 30)) != null) {
                              // Every other line becomes its own block, built from the elements
                              // whose centers fall inside it. A line that holds no element centers
                              // is dropped.
                              ArrayList otherLines = new ArrayList<>();
                              for(Object candidate : lineBounds) {
                                 if(!Intrinsics.areEqual((Rect)candidate, line)) {
                                    otherLines.add(candidate);
                                 }
                              }
                              ArrayList lineBlocks = new ArrayList<>();
                              int lineCount = otherLines.size();
                              int lineIndex = 0;
                              while(lineIndex < lineCount) {
                                 Rect otherLine = (Rect)otherLines.get(lineIndex);
                                 lineIndex++;
                                 ArrayList inside = new ArrayList<>();
                                 for(Object candidate : elements) {
                                    TextElement element = (TextElement)candidate;
                                    if(otherLine.contains(element.bounds.centerX(), element.bounds.centerY())) {
                                       inside.add(candidate);
                                    }
                                 }
                                 TextBlock lineBlock;
                                 if(!inside.isEmpty()) {
                                    lineBlock = BlockTools.withElements(block, inside, false);
                                 } else {
                                    lineBlock = null;
                                 }
                                 if(lineBlock != null) {
                                    lineBlocks.add(lineBlock);
                                 }
                              }
                              // The parts come out in this order: the other-line blocks, then a
                              // block of the leading elements, then the colon element alone, built
                              // with true as withElements' last argument.
                              parts = CollectionUtils.plusElement(CollectionUtils.plusElement(lineBlocks, BlockTools.withElements(block, leading, false)),
                                    BlockTools.withElements(block, ListUtils.listOf(colonElement), true));
                           } else {
                              parts = ListUtils.listOf(block);
                           }
                        }
                     }
                  }
               } else {
                  parts = ListUtils.listOf(block);
               }
               // Parts are appended in turn, so split keeps the input order of the blocks.
               ListMerge.addAll(split, parts);
            }

            // join a block with the closest fitting block right below it when the joined text reads as a phrase
            ArrayList merged = new ArrayList<>(split);
            int size = split.size();
            int index = 0;
            while(index < size) {
               TextBlock block = (TextBlock)split.get(index);
               index++;
               int mergedSize = merged.size();
               int position = -1;
               for(int scan = 0; scan < mergedSize; scan++) {
                  if(merged.get(scan) == block) {
                     position = scan;
                     break;
                  }
               }
               if(position < 0) {
                  continue;
               }

               String text = block.text;
               Rect bounds = block.bounds;
               // Fixed, attached or locked blocks never start a merge, and the candidate test
               // below excludes them as the lower block too.
               if(block.fixed || block.attachment != null || block.locked) {
                  continue;
               }

               ArrayList below = new ArrayList<>();
               int count = merged.size();
               for(int c = 0; c < count; c++) {
                  Object item = merged.get(c);
                  TextBlock candidate = (TextBlock)item;
                  if(candidate != block) {
                     Rect candidateBounds = candidate.bounds;
                     if(!candidate.fixed && candidate.attachment == null && !candidate.locked) {
                        int top = candidateBounds.top;
                        int bottom = bounds.bottom;
                        // The candidate must start at or below the block's bottom, the gap must be
                        // at most 0.8 of the smaller height, and the centers must be within 0.3 of
                        // the smaller width. Example: block 100x20 and candidate 80x18: the gap
                        // can be up to 14.4 and the center offset up to 24.
                        if(top >= bottom
                              && top - bottom <= Math.min(bounds.height(), candidateBounds.height()) * 0.8F
                              && Math.abs(bounds.centerX() - candidateBounds.centerX())
                              <= Math.min(bounds.width(), candidateBounds.width()) * 0.3F) {
                           // The candidate's height must lie between half and double the block's
                           // height, both truncated to int. The two texts joined by a space must
                           // also pass isPhrase.
                           int minHeight = (int)(bounds.height() * 0.5F);
                           int maxHeight = (int)(bounds.height() * 2.0F);
                           int height = candidateBounds.height();
                           if(minHeight <= height && height <= maxHeight && BlockTools.isPhrase(context, text + " " + candidate.text)) {
                              below.add(item);
                           }
                        }
                     }
                  }
               }

               // Chooses the qualifying candidate with the smallest top; on a tie the earliest one
               // in merged wins.
               TextBlock next = null;
               Iterator iterator = below.iterator();
               if(iterator.hasNext()) {
                  Object best = iterator.next();
                  int bestTop = ((TextBlock)best).bounds.top;
                  while(iterator.hasNext()) {
                     Object item = iterator.next();
                     int top = ((TextBlock)item).bounds.top;
                     if(bestTop > top) {
                        best = item;
                        bestTop = top;
                     }
                  }
                  next = (TextBlock)best;
               }
               if(next == null) {
                  continue;
               }

               Rect nextBounds = next.bounds;
               Rect union = new Rect(bounds);
               union.union(nextBounds);
               // The merge is skipped if the union rectangle would intersect any third block in
               // merged, so a merged block never covers another remaining block.
               boolean overlaps = false;
               int overlapCount = merged.size();
               for(int c = 0; c < overlapCount; c++) {
                  TextBlock other = (TextBlock)merged.get(c);
                  if(other != block && other != next && Rect.intersects(union, other.bounds)) {
                     overlaps = true;
                     break;
                  }
               }
               if(overlaps) {
                  continue;
               }

               // The crop pads the union by 8 px on each side and is clipped to the bitmap. If the
               // crop comes out empty, the merge is skipped and both blocks stay as they are.
               Rect crop = new Rect(union);
               crop.inset(-8, -8);
               crop.intersect(0, 0, bitmap.getWidth(), bitmap.getHeight());
               if(!crop.isEmpty()) {
                  int width = crop.width();
                  int[] pixels = new int[crop.height() * width];
                  // Pixels are copied row by row with the crop width as stride, filling the array
                  // exactly.
                  bitmap.getPixels(pixels, 0, crop.width(), crop.left, crop.top, crop.width(), crop.height());
                  String mergedText = text + "\n" + next.text;
                  PixelRegion region = new PixelRegion(crop, pixels, (byte)10);
                  // The merged block takes the lower of the two scores and the smaller height as
                  // its line height. A block without line bounds contributes its own bounds, so
                  // each source adds at least one line.
                  float score = Math.min(block.score, next.score);
                  float lineHeight = Math.min(bounds.height(), nextBounds.height());
                  ArrayList mergedElements = CollectionUtils.plusAll(block.elements, next.elements);
                  Collection lines = block.lineBounds;
                  if(lines.isEmpty()) {
                     lines = ListUtils.listOf(bounds);
                  }
                  Collection nextLines = next.lineBounds;
                  if(nextLines.isEmpty()) {
                     nextLines = ListUtils.listOf(nextBounds);
                  }
                  // The merged block replaces the original at its position and next is removed. If
                  // next sits later in split, its own turn then finds it missing and skips it.
                  merged.set(position,
                        TextBlock.copy(block, mergedText, union, null, region, null, score, lineHeight, null, CollectionUtils.plusAll(lines, nextLines),
                        null, null, null, null, mergedElements, false, 391788));
                  merged.remove(next);
               }
            }
            return merged;
         }
         case 2: {
            ResultKt.throwOnFailure(result);
            OverlayController controller = (OverlayController)first;
            Integer sessionId = (Integer)second;
            try {
               // Any throwable from abandoning the session is swallowed, so this branch always
               // returns unit.
               controller.packageInstaller().abandonSession(sessionId);
            } catch(Throwable e) {
            }
            return unit;
         }
         case 3: {
            ResultKt.throwOnFailure(result);
            ez scope = (ez)this.receiver;
            UiState state = (UiState)first;
            PageModel model = (PageModel)second;
            // Launches two SyncJobs; only the second job's handle is returned.
            CoroutineLauncher.launch(scope, null, new SyncJob(state, model, null, (byte)1), 1);
            return CoroutineLauncher.launch(scope, null, new SyncJob(state, model, null, (byte)2), 1);
         }
         case 4: {
            ResultKt.throwOnFailure(result);
            ez scope = (ez)this.receiver;
            PageController controller = (PageController)first;
            LoadState loadState = controller.loadState;
            UiState state = (UiState)second;
            // One LoadCallback is shared by the PageJob and the BindJob launched below.
            LoadCallback callback = new LoadCallback(loadState, controller, (byte)0);
            CoroutineLauncher.launch(scope, null, new LoadJob(loadState, state, null, (byte)0), 1);
            CoroutineLauncher.launch(scope, null, new PageJob(controller, loadState, state, callback, null, (byte)7), 1);
            CoroutineLauncher.launch(scope, null, new BindJob(loadState, state, callback, null, (byte)22), 1);
            return unit;
         }
         default: {
            ResultKt.throwOnFailure(result);
            ez scope = (ez)this.receiver;
            LoadState loadState = (LoadState)first;
            UiState state = (UiState)second;
            CoroutineLauncher.launch(scope, null, new LoadJob(loadState, state, null, (byte)1), 1);
            CoroutineLauncher.launch(scope, null, new LoadJob(loadState, state, null, (byte)2), 1);
            // The third LoadJob uses a different constructor, with state passed before loadState,
            // and its handle is the result.
            return CoroutineLauncher.launch(scope, null, new LoadJob(state, loadState, null), 1);
         }
         }
      } catch(Throwable thrown) {
         // Lets checked exceptions, such as the IOException from the output stream in kind 0,
         // leave t without a throws clause.
         throw rethrow(thrown);
      }
   }

   // throws a checked exception without declaring it
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
