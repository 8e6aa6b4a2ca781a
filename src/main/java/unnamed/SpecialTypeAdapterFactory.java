package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

public final class SpecialTypeAdapterFactory extends ConverterFactory {
   public boolean optionalClassAvailable = true;

   @Override
   public final BodyConverter requestBodyConverter(Type type) {
      // Any subtype of RequestBody gets the checked adapter. Other types get null.
      return RequestBody.class.isAssignableFrom(TypeUtils.getRawType(type)) ? Adapters.REQUEST_BODY_ADAPTER : null;
   }

   @Override
   public final BodyConverter responseBodyConverter(Type type, Annotation[] annotations, SheetBuilder retrofit) {
      // Only exactly Response is matched. The marker annotation decides which of its two adapters
      // is used.
      if (type == Response.class) {
         if (TypeUtils.containsAnnotation(annotations, Streaming.class)) {
            return Adapters.STREAMING_ADAPTER;
         } else {
            return Adapters.BUFFERING_ADAPTER;
         }
      } else if (type == Void.class) {
         return Adapters.VOID_ADAPTER;
      } else {
         // Starts true, and Unit is checked only while it is true. Loading Unit.class can throw
         // NoClassDefFoundError, which turns the check off for all later calls.
         if (this.optionalClassAvailable) {
            try {
               if (type == Unit.class) {
                  return Adapters.UNIT_ADAPTER;
               }
            } catch (NoClassDefFoundError e) {
               this.optionalClassAvailable = false;
            }
         }

         return null;
      }
   }
}
