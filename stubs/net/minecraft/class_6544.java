// Stand-in for Minecraft's MultiNoiseUtil (class_6544): its climate sampler and parameter point; plain.
package net.minecraft;

import java.util.List;

public final class class_6544 {
   public static class class_6552 {
      public final List<class_6910> functions;

      public class_6552(List<class_6910> functions) {
         this.functions = functions;
      }
   }

   public static class class_4762 {
   }
}
