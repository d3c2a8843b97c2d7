/*
 * Marker interface that extends Job and declares no members of its own.
 */
package async.jobs;

public interface ScopedJob extends Job {
}
