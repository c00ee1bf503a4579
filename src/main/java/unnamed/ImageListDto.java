package unnamed;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.StringCompanionObject;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.SerializationConstructorMarker;

public final class ImageListDto {
   private static final Lazy[] childSerializers;
   private final List data;

   public ImageListDto(List data) {
      this.data = data;
   }

   // Bit 0 of seen1 is set when "data" was read; when it is clear, "data" keeps its default, null.
   ImageListDto(int seen1, List data, SerializationConstructorMarker marker) {
      this.data = (seen1 & 1) == 0 ? null : data;
   }

   public List getData() {
      return this.data;
   }

   static Lazy[] getChildSerializers() {
      return childSerializers;
   }

   // "data" is left out while it holds its default, null, unless the format asks for defaults.
   static void writeSelf(ImageListDto self, CompositeEncoder output, SerialDescriptor descriptor) {
      if (output.shouldEncodeElementDefault(descriptor, 0) || self.data != null) {
         output.encodeNullableSerializableElement(descriptor, 0, (SerializationStrategy)childSerializers[0].getValue(), self.data);
      }
   }

   static {
      // Element 0 is the list of image addresses, made on first use; the serializer wraps it as nullable.
      childSerializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE)))};
   }
}
