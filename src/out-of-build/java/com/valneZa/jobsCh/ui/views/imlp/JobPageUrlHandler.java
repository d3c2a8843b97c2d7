/*
 * One class that handles two unrelated callbacks through a single owner field. As an HtmlTextView
 * URL-click interceptor it passes the clicked URL to JobPageViewOldImpl.onUrlClicked. As a task
 * continuation it starts two tasks from the owner and chains work after both finish.
 */
package com.valneZa.jobsCh.ui.views.imlp;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.valneZa.jobsCh.ui.htmltextview.HtmlTextView;

import kb.b_2;
import kb.c;

public final class JobPageUrlHandler implements HtmlTextView.OnInterceptUrlClickListener, SuccessContinuation {
    /**
     * The runtime type of this field must fit the role in use, or the cast in that method throws
     * ClassCastException.
     */
    public final Object owner;

    public JobPageUrlHandler(Object obj) {
        this.owner = obj;
    }

    @Override
    public boolean shouldHandleClick(String str) {
        return JobPageViewOldImpl.onUrlClicked((JobPageViewOldImpl) this.owner, str);
    }

    @Override
    public Task then(Object obj) {
        c this_with = (c) this.owner;
        Task[] taskArr = new Task[2];
        taskArr[0] = this_with.d.b();
        taskArr[1] = this_with.e.b();
        return Tasks.whenAllComplete(taskArr).continueWithTask(this_with.c, new b_2(this_with, taskArr[0], taskArr[1]));
    }
}
