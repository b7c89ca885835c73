/*
 * One Function1 whose behaviour is fixed by an integer variant chosen at construction; invoke
 * casts its argument to the type that variant expects and returns a value derived from it. Cases
 * 10 to 19 come in pairs: the even case returns a stable item key and the following odd case
 * returns a constant content-type string for the same item type. Case 3 builds a Clock from an
 * hour and minute list. Cases 0, 1 and 8 return fixed values, and several others only cast and
 * return Unit. Case 28 deletes from movie_index, and every other variant counts its rows. Any
 * throwable escapes unchanged through sneakyThrow.
 */
package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class DispatchFunction2 implements Function1 {
   /**
    * Selects the branch taken in invoke; it is final, so one instance always behaves the same way.
    */
   public final int variant;

   /**
    * The owner argument is ignored; this constructor always fixes the variant at 8, so invoke
    * returns IntOption(3) for a Trigger argument.
    */
   public DispatchFunction2(SettingsOwner owner) {
      this.variant = 8;
   }

   @Override
   public final Object invoke(Object event) {
      // An argument of the wrong type for the current variant throws ClassCastException, which the
      // catch below rethrows unchanged.
      try {
         switch(this.variant) {
            case 0 -> {
               // The cast and unboxing reject a null or non-Integer argument, but the value is not
               // used: the result is always the empty list.
               int intValue = (Integer)event;
               return EmptyList.INSTANCE;
            }
            case 1 -> {
               int intValue = (Integer)event;
               return -1;
            }
            case 2 -> {
               Event recurringEvent = (Event)event;
               return Unit.INSTANCE;
            }
            case 3 -> {
               List hourMinuteSettings = (List)event;
               // Expects at least two numeric entries, the hour at index 0 and the minute at index
               // 1; a shorter list throws IndexOutOfBoundsException. For example, [7, 30] yields
               // new Clock(7, 30).
               int hour = (int)((Number)hourMinuteSettings.get(0)).intValue();
               int minute = (int)((Number)hourMinuteSettings.get(1)).intValue();
               return new Clock(hour, minute);
            }
            case 4 -> {
               StreamUrlProducer streamUrlFlowProducer = (StreamUrlProducer)event;
               return Unit.INSTANCE;
            }
            case 5 -> {
               ExtractorJson singleExtractorJson = (ExtractorJson)event;
               return Unit.INSTANCE;
            }
            case 6 -> {
               List result = (List)event;
               return Unit.INSTANCE;
            }
            case 7 -> {
               SlotHolder slotTable = (SlotHolder)event;
               return Unit.INSTANCE;
            }
            case 8 -> {
               Trigger force = (Trigger)event;
               return new IntOption(3);
            }
            case 9 -> {
               ExoPlayer player = (ExoPlayer)event;
               return Unit.INSTANCE;
            }
            case 10 -> {
               CustomCategory customCategory = (CustomCategory)event;
               // Case 10 returns the raw category id as the key, and case 11 returns the content
               // type that goes with it.
               return customCategory.id;
            }
            case 11 -> {
               CustomCategory customCategory = (CustomCategory)event;
               return "live_category_dialog_item";
            }
            case 12 -> {
               Channel liveCategory = (Channel)event;
               return liveCategory.id;
            }
            case 13 -> {
               Channel liveCategory = (Channel)event;
               return "live_channel";
            }
            case 14 -> {
               CustomCategory customCategory = (CustomCategory)event;
               // Keys for custom and provider categories are built with distinct "custom_" and
               // "provider_" parts, so ids from the two sources produce different strings.
               return StringConcat.prefixed(customCategory.id, "custom_");
            }
            case 15 -> {
               CustomCategory customCategory = (CustomCategory)event;
               return "custom_live_category";
            }
            case 16 -> {
               Category category = (Category)event;
               return LocaleUtil.concat("provider_", category.id);
            }
            case 17 -> {
               Category liveCategory = (Category)event;
               return "provider_live_category";
            }
            case 18 -> {
               Callback xtreamProgramme = (Callback)event;
               long start = xtreamProgramme.start;
               // The key joins the id and the start time with an underscore, so one programme id
               // at different start times yields distinct keys: id "p1" starting at 3600 gives
               // "p1_3600".
               return (new StringBuilder(xtreamProgramme.id)).append("_")
                  .append(start).toString();
            }
            case 19 -> {
               Callback xtreamProgramme = (Callback)event;
               return "live_epg_program";
            }
            case 20 -> {
               long newStartSec = (Long)((Long)event).longValue();
               return Unit.INSTANCE;
            }
            case 21 -> {
               String nextId = (String)event;
               return Unit.INSTANCE;
            }
            case 22 -> {
               long oldStartSec = (Long)((Long)event).longValue();
               return Unit.INSTANCE;
            }
            case 23 -> {
               RagTimezone ragTimezone = (RagTimezone)event;
               return ragTimezone.zone.id;
            }
            case 24 -> {
               RagTimezoneHolder ragTimezone = (RagTimezoneHolder)event;
               return ragTimezone.record.zone.id;
            }
            case 25 -> {
               long snapshot = (Long)((Long)event).longValue();
               return Unit.INSTANCE;
            }
            case 26 -> {
               MutableFields mutation = (MutableFields)event;
               PropertyRef[] properties = FieldRegistry.properties;
               // Records the MARKER key with a Unit value in the mutation before returning.
               mutation.put(FieldKeys.MARKER, Unit.INSTANCE);
               return Unit.INSTANCE;
            }
            case 27 -> {
               MutableFields contentValues = (MutableFields)event;
               return Unit.INSTANCE;
            }
            case 28 -> {
               SupportDatabase database = (SupportDatabase)event;
               // Removes every row of movie_index; the finally block closes the statement even
               // when step throws.
               Statement statement = database.prepare("DELETE FROM movie_index");

               try {
                  statement.step();
               } finally {
                  statement.close();
               }

               return Unit.INSTANCE;
            }
            default -> {
               SupportDatabase database = (SupportDatabase)event;
               Statement statement = database.prepare("SELECT COUNT(*) FROM movie_index");

               int v0;
               try {
                  // A false result from step means no result row, and the count then falls back to
                  // 0. The long count is narrowed to int.
                  if(statement.step()) {
                     v0 = (int)statement.getLong(0);
                  } else {
                     v0 = 0;
                  }
               } finally {
                  statement.close();
               }

               return v0;
            }
         }
      } catch (Throwable undeclared) {
         // Rethrows any throwable without wrapping it, so callers see the original checked
         // exception even though invoke declares none.
         throw sneakyThrow(undeclared);
      }
   }

   /**
    * Both arguments are ignored; this constructor fixes the variant at 4, which casts to
    * StreamUrlProducer and returns Unit.
    */
   public DispatchFunction2(int i, ListOwner owner) {
      this.variant = 4;
   }

   /**
    * Any int is accepted; values outside 0 to 28, negatives included, fall through to the
    * row-count branch.
    */
   public DispatchFunction2(int variant) {
      this.variant = variant;
   }

   // Rethrows checked exceptions without declaring them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
