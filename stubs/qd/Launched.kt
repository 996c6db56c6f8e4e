// Stand-in: the job kotlinx-coroutines' launch returns, as the s1_2 (JobSupport) the decompiled Java keeps; hands on to the real job.
package qd

@OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
class Launched(job: kotlinx.coroutines.Job) : s1_2, kotlinx.coroutines.Job by job
