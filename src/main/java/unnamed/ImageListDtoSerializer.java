/*
 * Converts ImageListDto to and from kotlinx.serialization formats as a structure with one
 * optional, nullable element, "data", which holds a list. Deserialization reads that element
 * either in a single sequential pass or by looping over element indices. It records in a bit mask
 * whether the element appeared, then passes the list and the mask to the ImageListDto constructor.
 * Serialization hands element writing to ImageListDto.writeSelf between beginStructure and
 * endStructure. The singleton and the descriptor are built once in the static initializer and
 * shared.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ImageListDtoSerializer implements GeneratedSerializer<ImageListDto> {
   public static final ImageListDtoSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   private ImageListDtoSerializer() {
   }

   public KSerializer[] childSerializers() {
      // The element serializer comes from ImageListDto's lazily held child serializers and is
      // wrapped to accept null, matching the nullable decode in deserialize.
      return new KSerializer[]{BuiltinSerializersKt.getNullable((KSerializer)ImageListDto.getChildSerializers()[0].getValue())};
   }

   public KSerializer[] typeParametersSerializers() {
      return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
   }

   public ImageListDto deserialize(Decoder decoder) {
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeDecoder input = decoder.beginStructure(descriptor);
      Lazy[] childSerializers = ImageListDto.getChildSerializers();
      // bit mask of the elements present in the input
      int seen1 = 0;
      List data = null;
      boolean reading;
      // In sequential mode the format delivers every element in order with none skipped, so
      // element 0 is read directly and marked present.
      if (input.decodeSequentially()) {
         data = (List)input.decodeNullableSerializableElement(descriptor, 0, (DeserializationStrategy)childSerializers[0].getValue(), data);
         seen1 = 1;
      } else {
         reading = true;

         while(reading) {
            // DECODE_DONE ends the loop, and any index other than 0 is rejected as unknown.
            int index = input.decodeElementIndex(descriptor);
            switch(index) {
            case CompositeDecoder.DECODE_DONE:
               reading = false;
               break;
            case 0:
               data = (List)input.decodeNullableSerializableElement(descriptor, 0, (DeserializationStrategy)childSerializers[0].getValue(), data);
               seen1 |= 1;
               break;
            default:
               throw new UnknownFieldException(index);
            }
         }
      }

      input.endStructure(descriptor);
      // seen1 is 1 when "data" was read and 0 otherwise; for example, an empty object yields mask
      // 0 with null data.
      return new ImageListDto(seen1, data, null);
   }

   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   public void serialize(Encoder encoder, ImageListDto value) {
      // The getClass call throws NullPointerException on a null value before any output structure
      // is begun.
      value.getClass();
      SerialDescriptor desc = this.getDescriptor();
      CompositeEncoder output = encoder.beginStructure(desc);
      ImageListDto.writeSelf(value, output, desc);
      output.endStructure(desc);
   }

   static {
      ImageListDtoSerializer instance = new ImageListDtoSerializer();
      INSTANCE = instance;
      // The element count of 1 must agree with the single index, 0, that deserialize accepts.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("eu.kanade.tachiyomi.extension.vi.goctruyentranhvui.ImageListDto", instance, 1);
      // The true flag marks "data" as optional, so input may omit it.
      serialDescriptor.addElement("data", true);
      descriptor = serialDescriptor;
   }
}
