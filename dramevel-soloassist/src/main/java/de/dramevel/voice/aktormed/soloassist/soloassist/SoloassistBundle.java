package de.dramevel.voice.aktormed.soloassist.soloassist;

import de.dramevel.commons.logging.Logger;
import de.dramevel.odp.multimodal.LanguageProvider;
import de.dramevel.odp.s3.Platform;
import de.dramevel.odp.s3.bundle.AbstractDialogBundle;
import de.dramevel.types.odp.s3.AutomaticAcceptanceTestMode;
import de.dramevel.types.odp.spijk.StandaloneGrammar;
import de.dramevel.types.odp.spit.TemplateCollection;
import de.dramevel.types.odp.squint.TaskModel;
import de.dramevel.voice.aktormed.soloassist.soloassist.components.MockInputEventReceiver;
import de.dramevel.voice.aktormed.soloassist.soloassist.components.SoloassistService;
import de.dramevel.voice.aktormed.soloassist.soloassist.components.SystemStateReceiver;
import de.dramevel.voice.aktormed.soloassist.soloassist.nlg.gen.SoloassistTemplates;
import de.dramevel.voice.aktormed.soloassist.soloassist.nlu.gen.HotwordGrammar;
import de.dramevel.voice.aktormed.soloassist.soloassist.nlu.gen.SoloassistGrammar;
import de.dramevel.voice.aktormed.soloassist.soloassist.taskmodel.gen.SoloassistTaskmodel;

import java.util.ArrayList;
import java.util.List;

/**
 * A class representing the DialogBundle (SCOPES) that contains all code that is necessary to run the application. It is thus the entry point of the soloassist application. 
 *
 */
public class SoloassistBundle extends AbstractDialogBundle {

	/**
	 * Set near the end of onLoad and null before that. Until then getPlatform() returns null and
	 * isInTestMode() returns false.
	 */
	private static Platform currentPlatform;

	/**
	 * Method to initialize all components used in this class.
	 * @param platform an interface that provides the ability to exchange information between bundles and the host application.
	 * @throws Exception is thrown if any error occurs
	 */
	@Override
	protected void onLoad(Platform platform) throws Exception {
		Logger.info(this.getClass().getSimpleName(), "SoloassistBundle initializing");
		List<StandaloneGrammar> grammars = getGrammars(platform);
		List<TemplateCollection> collections = getTemplates(platform);
		loadBundleResources(grammars,new SoloassistTaskmodel().loadThing(),collections, platform);
		// SoloassistService and SystemStateReceiver are built before currentPlatform is set, so
		// anything their constructors do sees getPlatform() as null.
		platform.registerComponent(new SoloassistService(platform));
		platform.registerComponent(new SystemStateReceiver());
		
		currentPlatform = platform;

		Logger.info(this.getClass().getSimpleName(), "Registration of SoloAssistBundle succeed");

		// Registered after currentPlatform is set, unlike the two components above.
		platform.registerComponent(new MockInputEventReceiver());
	}
	
	/**
	 * Method to get grammars used in the application.
	 * @param platform
	 * @return a list of grammars based on the current configuration and runtime environment.
	 */
	protected List<StandaloneGrammar> getGrammars(Platform platform) {
		LanguageProvider langProv = platform.getLanguageProvider();
		List<StandaloneGrammar> grammars = new ArrayList<StandaloneGrammar>();
		grammars.add(new SoloassistGrammar(langProv).loadThing());
		
		// The hotword grammar is left out in automatic acceptance test mode. changeLanguage calls
		// this method again, so the same rule holds after every language change.
		if(!platform.getRuntimeEnvironment().isMode(AutomaticAcceptanceTestMode.class)) {
			grammars.add(new HotwordGrammar(langProv).loadThing());
		}
		
		return grammars;
	}
	
	/**
	 * Method to get templates used in the application.
	 * @param platform
	 * @return a list of templates based on the current configuration and runtime environment.
	 */
	protected List<TemplateCollection> getTemplates(Platform platform) {
		LanguageProvider langProv = platform.getLanguageProvider();
		List<TemplateCollection> collections = new ArrayList<TemplateCollection>();
        collections.add(new SoloassistTemplates(langProv).loadThing());
		return collections;
	}
	
	@Override
	public void changeLanguage(String previousLanguage, Platform platform) throws Exception {
		// Grammars and templates are rebuilt from the platform's current language provider.
		// previousLanguage is not used.
		reloadGrammars(getGrammars(platform), platform);
		reloadTemplates(getTemplates(platform), platform);
	}
	
	@Override
	protected void onUnload(Platform platform) {
	}
	
	public static Platform getPlatform() {
		return currentPlatform;
		
	}
	
	/**
	 * Returns false while no platform has been loaded.
	 */
	public static boolean isInTestMode() {
		if(currentPlatform != null) {
			if(currentPlatform.getRuntimeEnvironment().isMode(AutomaticAcceptanceTestMode.class)) {
				return true;
			}
		}
		return false; 
	}

}
