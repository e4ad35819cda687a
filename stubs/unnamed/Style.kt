// Stands in for the type of Defaults2.defaultStyle (= CoroutineDefaults.defaultStyle), the one supervisor job the app
// scope is built with: DEFAULT hands every call on to a real SupervisorJob.
package unnamed

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.SupervisorJob

class Style private constructor(job: CompletableJob) : CompletableJob by job {
    companion object {
        @JvmField
        val DEFAULT = Style(SupervisorJob())
    }
}
