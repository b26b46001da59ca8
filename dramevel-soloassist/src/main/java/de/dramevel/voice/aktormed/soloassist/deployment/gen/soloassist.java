/*
 * Builds the bundle definition that identifies the soloassist dialog bundle. createThing obtains a
 * new definition from PatternFactoryS3, and initialize writes fixed identity values into it,
 * naming SoloassistBundle as the class to load.
 */
package de.dramevel.voice.aktormed.soloassist.deployment.gen;

import de.dramevel.commons.Generated;
import de.dramevel.commons.params.ParameterProvider;
import de.dramevel.subcon.data.JavaThingLoader;
import de.dramevel.types.odp.s3.DialogBundleDefinition;
import de.dramevel.types.odp.s3.factory.PatternFactoryS3;

import java.util.Map;

public final class soloassist extends JavaThingLoader<DialogBundleDefinition> implements Generated {

	public soloassist(final ParameterProvider paramProvider, final Map<String, String> configuration) {
		super(paramProvider, configuration);
	}
	
	public soloassist(final Map<String, String> configuration) {
		super(configuration);
	}
	
	public soloassist(final ParameterProvider paramProvider) {
		super(paramProvider);
	}
	
	public soloassist() {
		super();
	}
	
	
	@Override
	protected DialogBundleDefinition createThing() {
		return getDialogBundleDefinition();
	}
	
	/**
	 * The common id is the realm, the bundle name and the version joined by dots
	 * ("de.dramevel.voice.aktormed.soloassist" + "soloassist" + "0.0.1-SNAPSHOT"), so changing any
	 * of those three means changing the id to match.
	 */
	@Override
	protected void initialize(final DialogBundleDefinition bundleDefinition, final Map<String, Object> configuration) {
		bundleDefinition.setCommonId("de.dramevel.voice.aktormed.soloassist.soloassist.0.0.1-SNAPSHOT");
		bundleDefinition.setS3BundleClass("de.dramevel.voice.aktormed.soloassist.soloassist.SoloassistBundle");
		bundleDefinition.setS3BundleName("soloassist");
		bundleDefinition.setS3Realm("de.dramevel.voice.aktormed.soloassist");
		bundleDefinition.setS3Version("0.0.1-SNAPSHOT");
	}
	
	public static String TYPE_NAME = "s3#DialogBundleDefinition";

	/**
	 * createThing goes through this method, so the factory call here is the one place a definition
	 * object is made.
	 */
	DialogBundleDefinition getDialogBundleDefinition() {
	    return PatternFactoryS3.newDialogBundleDefinition();
	}

}
