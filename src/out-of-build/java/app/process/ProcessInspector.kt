/*
 * Describes the app's own running processes as ProcessRecord values. listAppProcesses asks
 * ActivityManager for running processes, keeps those with the app's uid and marks the one whose
 * name matches the application's; currentProcess searches that list for its own pid and otherwise
 * builds a record from the platform's process-name API.
 */
package app.process

import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.os.Build
import android.os.Process
import records.ProcessRecord
import records.ProcessRecordBuilder

public object ProcessInspector {
    public fun listAppProcesses(context: Context): ArrayList<ProcessRecord> {
        val appInfo = context.applicationInfo
        val uid = appInfo.uid
        val processName = appInfo.processName
        val service = context.getSystemService(Context.ACTIVITY_SERVICE)
        val am = (service as? ActivityManager)
        // A missing ActivityManager or a null process list yields an empty list rather than
        // failing.
        val processes = am?.runningAppProcesses ?: emptyList()

        val processList = processes.filterNotNull()

        val processArrayList = ArrayList<ActivityManager.RunningAppProcessInfo>()
        for (process in processList) {
            if (process.uid == uid) {
                processArrayList.add(process)
            }
        }

        return ArrayList(
            processArrayList.map { info ->
                ProcessRecordBuilder()
                    .setProcessName(info.processName)
                    .setPid(info.pid)
                    .setImportance(info.importance)
                    .setSameAsApp(info.processName == processName)
                    .build()
            }
        )
    }

    public fun currentProcess(context: Context): ProcessRecord {
        val target = Process.myPid()
        val matches = listAppProcesses(context).firstOrNull { it.pid == target }

        if (matches != null) {
            return matches
        }

        // Process.myProcessName needs API 33 and Application.getProcessName API 28; below that the
        // name is empty.
        val name = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            Process.myProcessName()
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName() ?: ""
        } else {
            ""
        }

        // Fallback record: importance 0 and sameAsApp false, whatever the name turns out to be.
        return ProcessRecordBuilder()
            .setProcessName(name)
            .setPid(target)
            .setImportance(0)
            .setSameAsApp(false)
            .build()
    }
}
