// Stands in for Firebase Remote Config's rollouts state: subscribers, fetcher, executor.
package data;

public final class RolloutsData {
    public final Object subscribers;
    public final Object fetcher;
    public final Object executor;

    public RolloutsData(Object subscribers, Object fetcher, Object executor) {
        this.subscribers = subscribers;
        this.fetcher = fetcher;
        this.executor = executor;
    }
}
