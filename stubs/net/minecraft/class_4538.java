// Stand-in for Minecraft's WorldView (class_4538): block states by position.
package net.minecraft;

public interface class_4538 extends class_5539 {
   class_2680 method_8320(class_2338 pos);
}
