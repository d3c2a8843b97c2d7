/*
 * Job that reports handling exceptions in every case. Its constructor links the job to its parent,
 * then follows ChildHandleNode parent handles from job to job. It records in the final isRoot
 * field whether it found an ancestor whose isScopedRoot is true, and isScopedRoot simply returns
 * that fixed answer.
 */
package async.jobs;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class ScopedJobImpl extends JobSupport implements ScopedJob {

    public final boolean isRoot;

    public ScopedJobImpl(Job job) {
        super(true);
        // The walk below reads this job's parent handle, so it has to run after this call.
        initParentJob(job);
        boolean root = true;
        AtomicReferenceFieldUpdater handleUpdater = JobSupport.parentHandleUpdater;
        ChildHandle handle = (ChildHandle) handleUpdater.get(this);
        ChildHandleNode node = handle instanceof ChildHandleNode ? (ChildHandleNode) handle : null;
        // If this job's handle is not a ChildHandleNode, there is nothing to walk and isRoot stays
        // false.
        if (node == null) {
            root = false;
        }
        if (root) {
            // walk up the parent chain until a scoped root is found
            JobSupport parent = node.getJob();
            while (true) {
                // For a chain this → A → B where only B is a scoped root, A is checked first, then
                // B, and isRoot ends true.
                if (parent.isScopedRoot()) {
                    break;
                }
                ChildHandle parentHandle = (ChildHandle) handleUpdater.get(parent);
                ChildHandleNode parentNode = parentHandle instanceof ChildHandleNode ? (ChildHandleNode) parentHandle : null;
                // Reaching an ancestor whose handle is not a ChildHandleNode ends the search
                // without finding a scoped root.
                if (parentNode == null) {
                    root = false;
                    break;
                } else
                    parent = parentNode.getJob();
            }
        }
        isRoot = root;
    }

    @Override
    public final boolean handlesException() {
        // Constant true, whatever the parent or failure.
        return true;
    }

    @Override
    public final boolean isScopedRoot() {
        // The value is computed once in the constructor and never recomputed.
        return this.isRoot;
    }
}
