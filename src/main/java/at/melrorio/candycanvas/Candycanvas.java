/*
 * Fabric mod entry point that sets up the mod's configuration and then logs a startup message.
 */
package at.melrorio.candycanvas;

import at.melrorio.candycanvas.config.CandyConfig;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Candycanvas implements ModInitializer {
	public static final Logger LOGGER = LoggerFactory.getLogger("Candycanvas");

	private void initialize() {
		// The config is built before anything else, so the setting fields in CandyConfig are
		// assigned before they are read.
		CandyConfig.getInstance().initialize();
		LOGGER.info("Candycanvas!");
	}

	@Override
	public void onInitialize() {
		initialize();
	}
}
