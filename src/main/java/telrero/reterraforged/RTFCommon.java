/*
 * Holds the single shared SLF4J logger, named ReTerraForged, for mod logging.
 */
package telrero.reterraforged;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class RTFCommon {
   public static final Logger LOGGER = LoggerFactory.getLogger("ReTerraForged");

   private RTFCommon() {
   }
}
