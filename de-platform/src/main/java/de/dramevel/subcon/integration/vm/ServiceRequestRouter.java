/*
 * Routes service requests to subscriptions that services register. Each subscription holds one
 * request pattern from a service definition and a score computed once. Subscriptions are kept
 * twice, in one global set and in per-service sets keyed by the namespace.name ID, and both are
 * ordered by descending score. Lookups therefore scan from the highest score and return the first
 * pattern that matches, along with its bound variables. Adding a service first drops any entries
 * under the same ID. A read-write lock lets lookups run together while add, remove and clear take
 * exclusive access.
 */
package de.dramevel.subcon.integration.vm;

import de.dramevel.subcon.data.PatternMatcher;
import de.dramevel.subcon.data.PatternMatcher.MatcherResult;
import de.dramevel.subcon.data.Scoring;
import de.dramevel.subcon.integration.api.Service;
import de.dramevel.types.subcon.integration.ServiceRequest;

import java.util.HashMap;
import java.util.Map;
import java.util.SortedSet;
import java.util.TreeSet;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * A {@code ServiceRequestRouter} takes services and returns
 * methods from these services which best match a given
 * {@link ServiceRequest}.
 */
class ServiceRequestRouter {
    /**
     * Guards both collections below, which are only read or changed while holding it, so they stay
     * in step.
     */
    private ReadWriteLock lock = new ReentrantReadWriteLock();

    /**
     * All subscriptions of all services, ordered by ServiceSubscription.compareTo with the highest
     * score first.
     */
    private SortedSet<ServiceSubscription> subscriptions = new TreeSet<>();

    /**
     * Per-service view of the same subscription objects, keyed by getServiceId, so every set here
     * is a subset of subscriptions.
     */
    private Map<String, SortedSet<ServiceSubscription>> subscriptionsByService = new HashMap<>();

    /**
     * Returns the request method in the service with ID {@code serviceId}
     * which best matches ServiceRequest {@code request} or {@code null} if
     * no such method was found in the service.
     */
    public RequestMethodMatch findRequestMethodById( String serviceId, ServiceRequest request ) {
        lock.readLock().lock();
        try {
            SortedSet<ServiceSubscription> serviceRequests = subscriptionsByService.get( serviceId );

            if ( serviceRequests == null )
                return null;

            // Iteration follows the set's ordering, so the first successful match is the
            // highest-scoring pattern of this service that fits.
            for ( ServiceSubscription serviceRequest : serviceRequests ) {
                final MatcherResult result = PatternMatcher.matches( request, serviceRequest.getPattern() );

                if ( result.successfullyCompleted() )
                    return new RequestMethodMatch( serviceRequest, result.boundVariables() );
            }

            return null;
        } finally {
            lock.readLock().unlock();
        }
    }

    /**
     * Returns the request method which best matches the {@code request}.
     */
    public RequestMethodMatch findBestMatchingRequestMethod( ServiceRequest request ) {
        lock.readLock().lock();
        try {
            // Scans all services in score order, and the first match wins even if a lower-scoring
            // pattern of another service would also fit.
            for ( ServiceSubscription serviceRequest : subscriptions ) {
                // Subscriptions of the service whose ID equals the request's common publisher are
                // skipped, so the request is never matched against that service's own patterns.
                if ( !serviceRequest.getServiceId().equals( request.getCommonPublisher() ) ) {
                    final MatcherResult result = PatternMatcher.matches( request, serviceRequest.getPattern() );

                    if ( result.successfullyCompleted() )
                        return new RequestMethodMatch( serviceRequest, result.boundVariables() );
                }
            }

            return null;
        } finally {
            lock.readLock().unlock();
        }
    }

    /**
     * Registers each subscription key of the service's definition as one ServiceSubscription,
     * replacing whatever was registered under the same ID.
     */
    public void addService( Service service ) {
        // The write lock is reentrant, so the nested removeService call below can take it again on
        // the same thread without blocking.
        lock.writeLock().lock();
        try {
            /* Replace the old service. */
            removeService( getServiceId( service ) );

            SortedSet<ServiceSubscription> addedPatterns = new TreeSet<>();
            Map<String, ServiceRequest> patterns = service.getServiceDefinition().getIntSubscriptionsAsIntServiceRequest();

            for ( String key : patterns.keySet() ) {
                ServiceSubscription RequestMethod = new ServiceSubscription( key, service );

                addedPatterns.add( RequestMethod );
            }

            // The map key and each subscription's serviceId both come from getServiceId, and
            // removeService relies on this to find the entries again.
            subscriptionsByService.put( getServiceId( service ), addedPatterns );

            subscriptions.addAll( addedPatterns );
        } finally {
            lock.writeLock().unlock();
        }
    }

    public boolean removeService( Service service ) {
        return removeService( getServiceId( service ) );
    }

    public boolean removeService( String serviceId ) {
        lock.writeLock().lock();
        try {
            // The map entry is removed first; if the ID was never registered, nothing else is
            // touched and false is returned.
            SortedSet<ServiceSubscription> addedPatterns = subscriptionsByService.remove( serviceId );

            if ( addedPatterns == null )
                return false;

            for ( ServiceSubscription pattern : addedPatterns ) {
                // TreeSet.remove locates the entry through compareTo, that is by the score fixed
                // at construction plus service ID and key. A miss means the two collections have
                // diverged; the map entry is already gone when the exception is thrown.
                if ( !subscriptions.remove( pattern ) )
                    throw new RuntimeException( "Inconsistent service maps" );
            }

            return true;
        } finally {
            lock.writeLock().unlock();
        }
    }

    public void clear() {
        lock.writeLock().lock();
        try {
            subscriptionsByService.clear();

            subscriptions.clear();
        } finally {
            lock.writeLock().unlock();
        }
    }

    /**
     * Result of a lookup: the matched subscription plus the variables the pattern matcher bound
     * while matching it.
     */
    static class RequestMethodMatch {
        private ServiceSubscription requestMethod;

        private Map<String, Object> boundVariables;

        public RequestMethodMatch( ServiceSubscription requestMethod, Map<String, Object> boundVariables ) {
            this.requestMethod = requestMethod;

            this.boundVariables = boundVariables;
        }

        public ServiceSubscription getRequestMethod() {
            return requestMethod;
        }

        public Map<String, Object> getBoundVariables() {
            return boundVariables;
        }
    }

    /**
     * One request pattern of one service, identified by service ID and subscription key; its score
     * is computed once in the constructor and drives the ordering of both router collections.
     */
    static class ServiceSubscription implements Comparable<ServiceSubscription> {
        private String serviceId;

        private String key;

        private ServiceRequest pattern;

        private Service service;

        private int score;

        public ServiceSubscription( String key, Service service ) {
            this.key = key;

            this.service = service;

            this.serviceId = ServiceRequestRouter.getServiceId( service );

            // The pattern is looked up by key in the service definition, and the score is derived
            // from it, so both reflect the definition as it was when this object was built.
            this.pattern = this.service.getServiceDefinition().getIntSubscriptionsAsIntServiceRequest().get( key );

            this.score = Scoring.calculatePatternScore( pattern );
        }

        public String getServiceId() {
            return serviceId;
        }

        public String getKey() {
            return key;
        }

        public ServiceRequest getPattern() {
            return pattern;
        }

        public Service getService() {
            return service;
        }

        public int getScore() {
            return score;
        }

        /**
         * Orders by descending score, then service ID, then key. Example: scores 5 and 3 give
         * Integer.valueOf(3).compareTo(5) < 0, so the score-5 subscription sorts first; with equal
         * scores, service IDs a.X and b.Y sort alphabetically.
         */
        @Override
        public int compareTo( ServiceSubscription other ) {
            int s0 = getScore();

            int s1 = other.getScore();

            if ( s0 == s1 ) {
                String k0 = getServiceId();

                String k1 = other.getServiceId();

                if ( k0.equals( k1 ) ) {
                    return getKey().compareTo( other.getKey() );
                } else {
                    return k0.compareTo( k1 );
                }
            } else {
                return Integer.valueOf( s1 ).compareTo( s0 );
            }
        }

        /**
         * Hash and equality use only key and service ID, matching the last two criteria of
         * compareTo but not the score.
         */
        @Override
        public int hashCode() {
            final int prime = 31;
            int result = 1;
            result = prime * result + ((key == null) ? 0 : key.hashCode());
            result = prime * result + ((serviceId == null) ? 0 : serviceId.hashCode());
            return result;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj)
                return true;
            if (obj == null)
                return false;
            if (getClass() != obj.getClass())
                return false;
            ServiceSubscription other = (ServiceSubscription) obj;
            if (key == null) {
                if (other.key != null)
                    return false;
            } else if (!key.equals(other.key))
                return false;
            if (serviceId == null) {
                if (other.serviceId != null)
                    return false;
            } else if (!serviceId.equals(other.serviceId))
                return false;
            return true;
        }
    }

    /**
     * Return an identifier ({@code <namespace>.<name>}) for {@code service}.
     */
    public static String getServiceId( Service service ) {
        return String.format( "%s.%s", service.getServiceDefinition().getIntNamespace(), service.getServiceDefinition()
                .getCommonName() );
    }
}
