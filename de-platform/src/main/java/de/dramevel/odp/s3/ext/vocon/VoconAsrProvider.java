/*
 * Assembles the ASR bridge factory from one Configuration, building each collaborator through a
 * protected factory method so that a subclass can replace it. Small provider classes keep the
 * configuration and resolve data locators for per-locale files, the VAD file and certificates.
 * They build a ResourceLocator on each call, defaulting to the jar locator type and this class's
 * loader. NMSP settings exist only when the SET_ASR_NMSP set is present. Their getters layer
 * configured keys over fixed defaults in an abstract base, and the unique id falls back to a
 * SHA-512 hex digest of the machine's hardware addresses.
 */
package de.dramevel.odp.s3.ext.vocon;

import de.dramevel.asr.bridge.AsrBridgeFactory;
import de.dramevel.asr.bridge.AsrConfiguration;
import de.dramevel.asr.bridge.AsrProvider;
import de.dramevel.asr.bridge.util.AsrLogger;
import de.dramevel.asr.bridge.vocon.VoconAsrBridgeFactory;
import de.dramevel.asr.vocon.api.VoconConfigurator;
import de.dramevel.asr.vocon.api.config.DefaultConfigurator;
import de.dramevel.asr.vocon.jni.VoconJniAdapterFactory;
import de.dramevel.commons.config.Configuration;
import de.dramevel.commons.io.locator.ResourceLocator;
import de.dramevel.commons.io.locator.ResourceLocators;

import java.net.NetworkInterface;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Enumeration;
import java.util.Set;
import java.util.TreeSet;

public class VoconAsrProvider implements AsrProvider {

	/**
	 * Class-path resource used for the VAD file when "asr.data.vad.location" is absent; it is read
	 * through the jar locator type by default.
	 */
	public static final String DEFAULT_ASR_DATA_VAD_LOCATION = "de/dramevel/odp/s3/ext/vocon/vocon3200_asr.dat";
	
	@Override
	public AsrBridgeFactory newAsrBridgeFactory(Configuration configuration) {
		// The utterance provider and signal level listener are null here, and the NMSP
		// configuration may be null, so these nulls reach the bridge factory as they are.
		return
			new VoconAsrBridgeFactory(
					new AsrConfiguration(configuration),
					new VoconJniAdapterFactory(),
					newVoconDataProvider(configuration),
					newVoconConfigurator(configuration),
					newNmspConfiguration(configuration),
					newVoconUtteranceProvider(configuration),
					newVoconSignalLevelListener(configuration),
					newNmspDataProvider(configuration));
	}

	/**
	 * Get VoconConfigurator
	 * @param configuration source of the "asr.vocon.params", audio and sem3 config sets
	 * @return new {@link ParameterizedVoconConfigurator}
	 */
	protected VoconConfigurator newVoconConfigurator(Configuration configuration) {
		// This set is passed on as it stands and may be changed by the
		// ParameterizedVoconConfigurator constructor when it fills in max N-best from
		// AsrConfiguration.getMaxNBest.
		Configuration paramConfig = configuration.getConfigurationSet("asr.vocon.params");
		Configuration audioConfig = configuration.getConfigurationSet(VoconKeys.SET_ASR_AUDIO);
		Configuration sem3Config = configuration.getConfigurationSet(VoconKeys.SET_ASR_SEM3);

		return new ParameterizedVoconConfigurator(paramConfig, audioConfig, sem3Config, new DefaultConfigurator(), new AsrConfiguration(configuration).getMaxNBest());
	}
	
	protected VoconAsrBridgeFactory.VoconDataProvider newVoconDataProvider(Configuration configuration) {
		return new DefaultVoconDataProviderExt(configuration);
	}

	/**
	 * Adds the VAD locator to the per-locale ones and takes its type from its own
	 * "asr.data.vad.locator" key, independent of "asr.data.locator".
	 */
	protected static class DefaultVoconDataProviderExt extends DefaultVoconDataProvider implements VoconAsrBridgeFactory.VoconDataProviderExt {
		public DefaultVoconDataProviderExt(Configuration configuration) {
			super(configuration);
		}

		@Override
		public ResourceLocator getVadLocator() {
			// The locator type string must be a LocatorType constant name such as "jar", because
			// it goes through valueOf.
			return ResourceLocators.newResourceLocator(
					ResourceLocator.LocatorType.valueOf(this.configuration.getValue("asr.data.vad.locator", ResourceLocator.LocatorType.jar.name())), 
					this.configuration.getValue("asr.data.vad.location", DEFAULT_ASR_DATA_VAD_LOCATION),
					VoconAsrProvider.class.getClassLoader()
			);
		}
	}

	protected static class DefaultVoconDataProvider implements VoconAsrBridgeFactory.VoconDataProvider {
		protected final Configuration configuration;

		public DefaultVoconDataProvider(Configuration configuration) {
			this.configuration = configuration;
		}

		@Override
		public ResourceLocator getClcLocator(String locale) {
			// The location key is built per locale by VoconKeys, and the type comes from the
			// shared "asr.data.locator" key, which defaults to jar.
			return ResourceLocators.newResourceLocator(
					ResourceLocator.LocatorType.valueOf(this.configuration.getValue("asr.data.locator", ResourceLocator.LocatorType.jar.name())), 
					this.configuration.getValue(VoconKeys.KEY_ASR_DATA_CLC_LOCATION(locale)),
					VoconAsrProvider.class.getClassLoader()
			);
		}

		@Override
		public ResourceLocator getAcModLocator(String locale) {
			return ResourceLocators.newResourceLocator(
					ResourceLocator.LocatorType.valueOf(this.configuration.getValue("asr.data.locator", ResourceLocator.LocatorType.jar.name())), 
					this.configuration.getValue(VoconKeys.KEY_ASR_DATA_ACMOD_LOCATION(locale)),
					VoconAsrProvider.class.getClassLoader()
			);
		}

		@Override
		public ResourceLocator getDictLocator(String locale) {
			// Dictionaries are optional: with no location for the locale this returns null instead
			// of a locator, whereas the clc and acoustic model locators above are built
			// regardless.
			if (!this.configuration.hasProperty(VoconKeys.KEY_ASR_DATA_DICT_LOCATION(locale))) {
				return null;
			}

			return ResourceLocators.newResourceLocator(
					ResourceLocator.LocatorType.valueOf(this.configuration.getValue("asr.data.locator", ResourceLocator.LocatorType.jar.name())), 
					this.configuration.getValue(VoconKeys.KEY_ASR_DATA_DICT_LOCATION(locale)),
					VoconAsrProvider.class.getClassLoader()
			);
		}

	}

	protected VoconAsrBridgeFactory.NmspDataProvider newNmspDataProvider(Configuration configuration) {
		return new DefaultNmspDataProvider(configuration);
	}

	protected static class DefaultNmspDataProvider implements VoconAsrBridgeFactory.NmspDataProvider {
		protected final Configuration configuration;

		public DefaultNmspDataProvider(Configuration configuration) {
			this.configuration = configuration;
		}

		@Override
		public ResourceLocator getCertificatesLocator() {
			// Certificates are optional; without a location the method returns null and never
			// reads the type key.
			if (!this.configuration.hasProperty("asr.data.certificates.location")) {
				return null;
			}

			return ResourceLocators.newResourceLocator(
					ResourceLocator.LocatorType.valueOf(this.configuration.getValue("asr.data.certificates.locator", ResourceLocator.LocatorType.jar.name())), 
					this.configuration.getValue("asr.data.certificates.location"),
					VoconAsrProvider.class.getClassLoader()
			);
		}
	}

	protected VoconAsrBridgeFactory.VoconUtteranceProvider newVoconUtteranceProvider(Configuration configuration) {
		// Returns null unless a subclass overrides it; the signal level listener hook below works
		// the same way.
		return null;
	}

	protected VoconAsrBridgeFactory.VoconSignalLevelListener newVoconSignalLevelListener(Configuration configuration) {
		return null;
	}

	protected VoconAsrBridgeFactory.NmspConfiguration newNmspConfiguration(Configuration configuration) {
		// Without the NMSP set the result is null, not a configuration filled with defaults.
		if (configuration.hasConfigurationSet(VoconKeys.SET_ASR_NMSP)) {
			return new DefaultNmspConfigurationExt(configuration.getConfigurationSet(VoconKeys.SET_ASR_NMSP));
		} else {
			return null;
		}
	}

	protected static class DefaultNmspConfigurationExt extends DefaultNmspConfiguration implements VoconAsrBridgeFactory.NmspConfigurationExt {

		public DefaultNmspConfigurationExt(Configuration nmspConfiguration) {
			super(nmspConfiguration);
		}

		@Override
		public String getUniqueId() {
			// A configured "unique-id" wins. Otherwise the id is derived again on each call from
			// the hardware addresses, so it changes if that set of addresses changes.
			if (nmspConfiguration.hasProperty("unique-id")) {
				return nmspConfiguration.getValue("unique-id");
			} else {
				return generateUniqueId();
			}
		}

		protected String generateUniqueId() {
			return encryptSha512(getMacAddress());
		}

	}

	/**
	 * Each getter reads a key from the NMSP set and falls back to the value in
	 * AbstractNmspConfiguration. The app id and app key have no such fallback and are null when
	 * absent.
	 */
	protected static class DefaultNmspConfiguration extends AbstractNmspConfiguration {
		protected Configuration nmspConfiguration;

		public DefaultNmspConfiguration(Configuration nmspConfiguration) {
			this.nmspConfiguration = nmspConfiguration;
		}

		@Override
		public long getRecognitionTSilence() {
			return nmspConfiguration.getLong("rec.tsilence", super.getRecognitionTSilence());
		}

		@Override
		public long getRecognitionResponseTimeout() {
			return nmspConfiguration.getLong("rec.response-timeout", super.getRecognitionResponseTimeout());
		}

		@Override
		public int getPort() {
			return nmspConfiguration.getInteger("port", super.getPort());
		}

		@Override
		public String getHost() {
			return nmspConfiguration.getValue("host", super.getHost());
		}

		@Override
		public long getDictationTSilence() {
			return nmspConfiguration.getLong("dictation.tsilence", super.getDictationTSilence());
		}

		@Override
		public long getDictationResponseTimeout() {
			return nmspConfiguration.getLong("dictation.response-timeout", super.getDictationResponseTimeout());
		}

		@Override
		public String getAppId() {
			return nmspConfiguration.getValue("app-id", null);
		}

		@Override
		public String getAppKey() {
			return nmspConfiguration.getValue("app-key", null);
		}

		@Override
		public long getConnectionTimeout() {
			return nmspConfiguration.getLong("connect-timeout", super.getConnectionTimeout());
		}

	}
	
	/**
	 * Supplies the fixed fallbacks used when the NMSP set omits a key, for example port 443 and
	 * connection timeout 1500.
	 */
	protected static abstract class AbstractNmspConfiguration implements VoconAsrBridgeFactory.NmspConfiguration {

		@Override
		public long getRecognitionTSilence() {
			return 700;
		}

		@Override
		public int getPort() {
			return 443;
		}

		@Override
		public String getHost() {
			return "sandbox.nmdp.nuancemobility.net";
		}

		@Override
		public long getDictationTSilence() {
			return 1200;
		}

		@Override
		public long getRecognitionResponseTimeout() {
			return 30000;
		}

		@Override
		public long getDictationResponseTimeout() {
			return 180000;
		}

		@Override
		public long getConnectionTimeout() {
			return 1500;
		}
		
	}

	protected static String encryptSha512(String pwd) {
		// Returns null for null input, and returns the input unchanged if SHA-512 is unavailable.
		// Otherwise each of the 64 digest bytes is written as hex, with 0xff & b turning a
		// negative byte such as -1 into 255, printed "ff", instead of a sign-extended "ffffffff".
		if (pwd != null) {
			try {
				MessageDigest md = MessageDigest.getInstance("SHA-512");
				md.update(pwd.getBytes());

				StringBuffer re = new StringBuffer();
				byte[] hash = md.digest();

				for (byte b : hash) {
					re.append(Integer.toHexString(0xff & b));
				}

				return re.toString();
			}
			catch (NoSuchAlgorithmException e) {
				AsrLogger.error("AsrBridge", "Encryption failed", e);
			}
		}
		
		return pwd;
	}

	/**
	 * Returns a bracketed list of the machine's hardware addresses as uppercase hex. The TreeSet
	 * sorts and deduplicates them, so the text, and the id derived from it, does not depend on the
	 * order in which interfaces are listed.
	 */
	private static String getMacAddress() {
		try {
			Enumeration<NetworkInterface> networkProvider = NetworkInterface.getNetworkInterfaces();
			
			// With no interfaces, or on any exception below, a fixed placeholder is returned. If
			// interfaces exist but none has a hardware address, the result is the empty set's
			// "[]".
			if(networkProvider == null || !networkProvider.hasMoreElements()) {
				return "[00-00-00-00-00-00]";
			}
			
			Set<String> macAddresses = new TreeSet<String>();
			
			while (networkProvider.hasMoreElements())
			{
				NetworkInterface network = networkProvider.nextElement();
				byte[] mac = network.getHardwareAddress();
	
				if (mac != null && mac.length > 0) {
					StringBuilder sb = new StringBuilder();
	
					for (int i = 0; i < mac.length; i++) {
						// %02X keeps leading zeros, so byte 10 becomes "0A", and it prints a byte
						// such as -1 as "FF"; the pairs are joined without separators.
						sb.append(String.format("%02X", mac[i]));
					}
	
					macAddresses.add(sb.toString().trim());
				}
			}
			
			AsrLogger.debug("AsrBridge", "MAC: %s", macAddresses);
			
			return macAddresses.toString();
		} catch (Exception e) {
			AsrLogger.error("AsrBridge", "Failed to get a MAC address", e);
			return "[00-00-00-00-00-00]";
		}
	}
}
