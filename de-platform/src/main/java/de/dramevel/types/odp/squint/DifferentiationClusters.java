package de.dramevel.types.odp.squint;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.subcon.data.Thing;
import de.dramevel.types.common.Abstract;
import de.dramevel.types.odp.multimodal.Cluster;
import de.dramevel.types.odp.squint.properties.ClusteringTypePropertySubject;
import de.dramevel.types.odp.squint.properties.CommonGroundPropertySubject;
import de.dramevel.types.odp.squint.properties.MaxNumberToReadOutPropertySubject;
import de.dramevel.types.odp.squint.properties.PossibilitiesPropertySubject;
import de.dramevel.types.odp.squint.properties.RecommendedPossibilityPropertySubject;
import de.dramevel.types.odp.squint.properties.SortingDirectivePropertySubject;
import de.dramevel.types.odp.squint.properties.ToReadOutPropertySubject;

import java.util.List;

/**
 * <!-- begin-user-doc -->Object-oriented variant of 'DifferentiationVerbalization' representing clusters of semantically similar possibilities by recommending one possibility of each cluster and refering to the possibilties that are not named as 'reserve possibilities' which the user can ask for. It is up to componentes interpreting this class to differentiate and to form good clusters. The system shall verbalize the recommendation and also name the cluster(s).<!--end-user-doc -->
 */
public interface DifferentiationClusters extends Generated, NotAbstract, Abstract,
    ClusteringTypePropertySubject, CommonGroundPropertySubject,
    MaxNumberToReadOutPropertySubject, PossibilitiesPropertySubject,
    RecommendedPossibilityPropertySubject, SortingDirectivePropertySubject,
    ToReadOutPropertySubject {


  /**
   * Clusters for reserve differentiations; filled with clusters based on personalized classification, plus 'ClusterChoose'. Note that thisset includes recommendedPossibility.
   * 
   * @return The property's value.
   * 
   * @see Cluster
   */
  @Override
  @Deprecated()
  List<Thing> getSquintPossibilities();

  /**
   * Clusters for reserve differentiations; filled with clusters based on personalized classification, plus 'ClusterChoose'. Note that thisset includes recommendedPossibility.
   * 
   * 
   * @return The property's value.
   * 
   * @see Cluster
   */
  List<Cluster> getSquintPossibilitiesAsMmCluster();

  /**
   * Recommendation for this differentiation, part of Possibilities
   * 
   * @return The reference.
   * 
   * @see Cluster
   * @deprecated <!-- begin-user-doc --><!-- end-user-doc --> use
   *             {@link #getSquintRecommendedPossibilityAsMmCluster()} instead.
   */
  @Deprecated()
  Cluster getSquintRecommendedPossibility();

  /**
   * Recommendation for this differentiation, part of Possibilities
   * 
   * @return The reference.
   * 
   * @see Cluster
   */
  Cluster getSquintRecommendedPossibilityAsMmCluster();

  /**
   * Recommendation for this differentiation, part of Possibilities
   * 
   * @param args
   *          The new value of the association.
   * 
   * @see Cluster
   * @deprecated <!-- begin-user-doc --><!-- end-user-doc --> use
   *             {@link #setSquintRecommendedPossibility(Cluster) instead.}
   */
  @Override
  @Deprecated()
  void setSquintRecommendedPossibility(Thing args);

  /**
   * Recommendation for this differentiation, part of Possibilities
   * 
   * @param args
   *          The new value of the association.
   * 
   * @see Cluster
   */
  void setSquintRecommendedPossibility(Cluster args);

  /**
   * Verbalisation of possibilities still to be discussed
   * 
   * @return The reference.
   * 
   * 
   * @deprecated <!-- begin-user-doc --><!-- end-user-doc --> use
   *             {@link #getSquintToReadOutAsSquintObjectOrientedReadOutDirective()} instead.
   */
  @Deprecated()
  ObjectOrientedReadOutDirective getSquintToReadOut();

  /**
   * Verbalisation of possibilities still to be discussed
   * 
   * @return The reference.
   * 
   * 
   */
  ObjectOrientedReadOutDirective getSquintToReadOutAsSquintObjectOrientedReadOutDirective();

  /**
   * Verbalisation of possibilities still to be discussed
   * 
   * @param args
   *          The new value of the association.
   * 
   * 
   * @deprecated <!-- begin-user-doc --><!-- end-user-doc --> use
   *             {@link #setSquintToReadOut(ObjectOrientedReadOutDirective)} instead.
   */
  @Override
  @Deprecated()
  void setSquintToReadOut(ReadOutDirective args);

  /**
   * Verbalisation of possibilities still to be discussed
   * 
   * @param args
   *          The new value of the association.
   * 
   * 
   */
  void setSquintToReadOut(ObjectOrientedReadOutDirective args);

}
