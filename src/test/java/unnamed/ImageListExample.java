package unnamed;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

import kotlinx.serialization.json.Json;

// Plays a caller's part: reads JSON from standard input, decodes it into an ImageListDto, prints the
// image addresses, then encodes the DTO back to JSON and prints that.
public final class ImageListExample {
   public static void main(String[] args) throws IOException {
      String input = new String(System.in.readAllBytes(), StandardCharsets.UTF_8);
      ImageListDto list = Json.Default.decodeFromString(ImageListDtoSerializer.INSTANCE, input);
      if (list.getData() == null) {
         System.out.println("no image list");
      } else {
         for (Object address : list.getData()) {
            System.out.println(address);
         }
      }

      System.out.println(Json.Default.encodeToString(ImageListDtoSerializer.INSTANCE, list));
   }
}
