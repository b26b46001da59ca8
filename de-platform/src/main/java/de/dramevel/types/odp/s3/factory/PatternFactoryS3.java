/*
 * Offers static creation methods for the five S3 common base types, each returning a new instance
 * of the matching implementation class nested in ThingFactoryS3's internal container. Every call
 * builds a fresh object, so no two callers get the same instance.
 */
package de.dramevel.types.odp.s3.factory;

import de.dramevel.commons.Generated;
import de.dramevel.types.odp.s3.BuildType;
import de.dramevel.types.odp.s3.BundleDirectory;
import de.dramevel.types.odp.s3.Connectivity;
import de.dramevel.types.odp.s3.DeploymentType;
import de.dramevel.types.odp.s3.OperationalMode;

/**
 * Thing factory.<p>
 * 
 */

public final class PatternFactoryS3 
    extends
      ThingFactoryS3
    implements
      Generated
{
/**
 * The private constructor stops instantiation, so the class is used only through its static
 * methods.
 */
private PatternFactoryS3() { }
    public static  BuildType	newBuildType()
    {
        return new ThingFactoryS3._InternalContainer.S3Common.BuildTypeImpl();
    }

    public static  BundleDirectory	newBundleDirectory()
    {
        return new ThingFactoryS3._InternalContainer.S3Common.BundleDirectoryImpl();
    }

    public static  Connectivity	newConnectivity()
    {
        return new ThingFactoryS3._InternalContainer.S3Common.ConnectivityImpl();
    }

    public static  DeploymentType	newDeploymentType()
    {
        return new ThingFactoryS3._InternalContainer.S3Common.DeploymentTypeImpl();
    }

    public static  OperationalMode	newOperationalMode()
    {
        return new ThingFactoryS3._InternalContainer.S3Common.OperationalModeImpl();
    }


}
