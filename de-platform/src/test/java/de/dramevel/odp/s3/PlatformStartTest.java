/*
 * Exercises PlatformLoader with runtime environments built from command-line arguments. The first
 * test loads a platform, queries it over the in-VM bus and over HTTP, then shuts it down. The
 * other two cover the fallback when the definition resource is missing, and the failed load when
 * the platform class does not exist.
 */
package de.dramevel.odp.s3;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import de.dramevel.commons.config.CommandLineConfigurationProvider;
import de.dramevel.commons.config.ConfigurationFactory;
import de.dramevel.odp.s3.rt.RuntimeEnvironmentFactory;
import de.dramevel.subcon.integration.api.IpcFacade;
import de.dramevel.subcon.integration.api.SystemFacade;
import de.dramevel.subcon.integration.http.client.HttpClientIpcFacadeFactory;
import de.dramevel.subcon.integration.vm.InVmSystemFacadeFactory;
import de.dramevel.types.odp.s3.GetCurrentSystemLanguage;
import de.dramevel.types.odp.s3.ReadConfigurations;
import de.dramevel.types.odp.s3.factory.ThingFactoryS3;
import de.dramevel.types.subcon.integration.StatusSuccess;

import java.net.ServerSocket;

import org.junit.jupiter.api.Test;

/**
 * The platform as S3CoreLoader starts it: runtime environment read from a SubCon XML resource named
 * on the command line, the configuration manager and the platform components on the in-VM bus, and
 * the HTTP set's server.
 */
class PlatformStartTest {

	/**
	 * Builds a runtime environment factory from "key:value" arguments, where
	 * runtime-environment.location names the definition resource.
	 */
	private static RuntimeEnvironmentFactory runtime(String... args) {
		return new RuntimeEnvironmentFactory.DefaultRuntimeEnvironmentFactory(
				ConfigurationFactory.newConfiguration(new CommandLineConfigurationProvider(args)),
				new RuntimeEnvironmentFactory.DefaultDefinitionProvider());
	}

	@Test
	void startedPlatformAnswersOverTheBusAndHttp() throws Exception {
		int port;
		// Port 0 yields a free port, which is released before the platform binds it through
		// http.port.
		try (ServerSocket probe = new ServerSocket(0)) {
			port = probe.getLocalPort();
		}
		SystemFacade facade = new InVmSystemFacadeFactory(false).newFacade();
		LoadablePlatform platform = new PlatformLoader().setupPlatform(new DefaultPlatformFactory(),
				runtime("runtime-environment.location:de/dramevel/odp/s3/test-runtime.xml", "http.port:" + port), facade);
		try {
			// Loading must bring the platform to LOADED.
			platform.load();
			assertEquals(LoadablePlatform.State.LOADED, platform.getState());

			// The bus answers ReadConfigurations with the platform configuration. Its properties
			// must hold asr.disable as "true" and the http.port given on the command line.
			ReadConfigurations read = facade.invokeService(ThingFactoryS3.newReadConfigurations(), "test");
			assertInstanceOf(StatusSuccess.class, read.getIntResponseStatus());
			assertEquals("true", read.getS3PlatformConfiguration().getIntProperties().get("asr.disable"));
			assertEquals(String.valueOf(port), read.getS3PlatformConfiguration().getIntProperties().get("http.port"));

			// Reaches the same platform over HTTP on the chosen port rather than through the in-VM
			// bus.
			IpcFacade client = new HttpClientIpcFacadeFactory("http://127.0.0.1:" + port, 5000).newFacade();
			GetCurrentSystemLanguage language = client.invokeService(ThingFactoryS3.newGetCurrentSystemLanguage(), "test");
			assertInstanceOf(StatusSuccess.class, language.getIntResponseStatus());
			assertEquals("de-DE", language.getCommonLanguage());
		} finally {
			// The platform shuts down before the facade it was set up with.
			platform.shutdown();
			facade.shutdown();
		}
		// After shutdown the platform state is back to UNINITIALIZED.
		assertEquals(LoadablePlatform.State.UNINITIALIZED, platform.getState());
		// The shutdown disposed the configuration manager and with it the HTTP server.
		try (ServerSocket again = new ServerSocket(port)) {
			assertTrue(again.isBound());
		}
	}

	@Test
	void missingDefinitionGivesTheDefaultEnvironment() {
		RuntimeEnvironmentFactory factory = runtime("runtime-environment.location:de/dramevel/odp/s3/no-such-runtime.xml");
		// A missing resource gives a definition with no shipped bundles.
		assertTrue(factory.getRuntimeEnvironmentDefinition().getS3ShippedBundles().isEmpty());
		// With no definition, the platform class defaults to S3CorePlatform.
		assertEquals(S3CorePlatform.class.getName(), factory.newRuntimeEnvironment().getPlatformClass());
	}

	@Test
	void unknownPlatformClassFailsTheStartWithoutAPlatform() {
		SystemFacade facade = new InVmSystemFacadeFactory(false).newFacade();
		RuntimeEnvironmentFactory factory = runtime("runtime-environment.location:de/dramevel/odp/s3/test-runtime.xml");
		// Replaces the platform class in the factory's definition after reading it and before
		// loading.
		factory.getRuntimeEnvironmentDefinition().setS3PlatformClass("de.dramevel.odp.s3.NoSuchPlatform");
		PlatformLoader loader = new PlatformLoader();
		try {
			// Loading throws ClassNotFoundException, and the loader's platform field stays null.
			assertThrows(ClassNotFoundException.class, () -> loader.loadPlatform(new DefaultPlatformFactory(), factory, facade));
			assertNull(loader.platform);
		} finally {
			// The facade is shut down whether or not the assertions pass.
			facade.shutdown();
		}
	}
}
