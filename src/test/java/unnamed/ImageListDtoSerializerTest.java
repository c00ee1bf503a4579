/*
 * Checks ImageListDtoSerializer from outside: decoding and encoding through Json, where a missing
 * or null "data" reads as null, then the serializer driven directly by a hand-built decoder and
 * encoder. Input plays a format that either hands over every element in order or reports an
 * element index, and the anonymous encoder fails the test if any output starts.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.AbstractDecoder;
import kotlinx.serialization.encoding.AbstractEncoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import kotlinx.serialization.modules.SerializersModule;

import org.junit.Test;

public class ImageListDtoSerializerTest {
   private static final ImageListDtoSerializer SERIALIZER = ImageListDtoSerializer.INSTANCE;

   @Test
   public void decodesFromJson() {
      assertEquals(List.of("1.jpg", "2.jpg"), Json.Default.decodeFromString(SERIALIZER, "{\"data\":[\"1.jpg\",\"2.jpg\"]}").getData());
      // An absent "data" key and an explicit null in the next line both leave the default, null.
      assertNull(Json.Default.decodeFromString(SERIALIZER, "{}").getData());
      assertNull(Json.Default.decodeFromString(SERIALIZER, "{\"data\":null}").getData());
   }

   @Test
   public void encodesToJson() {
      assertEquals("{\"data\":[\"1.jpg\",\"2.jpg\"]}", Json.Default.encodeToString(SERIALIZER, new ImageListDto(List.of("1.jpg", "2.jpg"))));
      // Null equals the default, and Json.Default does not encode defaults, so the key is dropped.
      assertEquals("{}", Json.Default.encodeToString(SERIALIZER, new ImageListDto(null)));
      // A copy of Json.Default with encodeDefaults on, so the null "data" is written out.
      Json withDefaults = JsonKt.Json(Json.Default, builder -> {
         builder.setEncodeDefaults(true);
         return Unit.INSTANCE;
      });
      assertEquals("{\"data\":null}", withDefaults.encodeToString(SERIALIZER, new ImageListDto(null)));
   }

   @Test
   public void decodesSequentiallyAndRejectsUnknownIndex() {
      assertEquals(List.of("1.jpg", "2.jpg"), SERIALIZER.deserialize(new Input(true)).getData());
      // Input(false) reports element index 1, but the descriptor has only element 0, so decoding
      // must fail.
      assertThrows(UnknownFieldException.class, () -> SERIALIZER.deserialize(new Input(false)));
   }

   @Test
   public void serializingNullThrowsBeforeOutput() {
      AbstractEncoder output = new AbstractEncoder() {
         public SerializersModule getSerializersModule() {
            return Json.Default.getSerializersModule();
         }

         public CompositeEncoder beginStructure(SerialDescriptor descriptor) {
            // Reaching this would mean the null check came after output began.
            throw new AssertionError("output started");
         }
      };
      assertThrows(NullPointerException.class, () -> SERIALIZER.serialize(output, null));
   }

   // A format that either delivers every element in order, two addresses, or offers element index 1.
   private static final class Input extends AbstractDecoder {
      private final boolean sequential;
      /**
       * The iterator is consumed by reading, so each Input instance serves one decode only.
       */
      private final Iterator<String> addresses = List.of("1.jpg", "2.jpg").iterator();

      Input(boolean sequential) {
         this.sequential = sequential;
      }

      public SerializersModule getSerializersModule() {
         return Json.Default.getSerializersModule();
      }

      public boolean decodeSequentially() {
         return this.sequential;
      }

      public int decodeCollectionSize(SerialDescriptor descriptor) {
         // Matches the two addresses; a larger size would exhaust the iterator and throw.
         return 2;
      }

      public String decodeString() {
         return this.addresses.next();
      }

      public int decodeElementIndex(SerialDescriptor descriptor) {
         return 1;
      }
   }
}
