/*
 * Factories subclass in which each new instance gets its own JobHandle from JobFactory.create,
 * held in scope.
 */
package app.geometry;

import async.jobs.JobFactory;
import async.jobs.JobHandle;

public final class FactoriesImpl extends Factories
{
    public final JobHandle scope;

    public FactoriesImpl() {
        this.scope = JobFactory.create();
    }
}
