/*
 * Names the three RxJava schedulers a view model subscribes and observes on.
 */
package com.pelmevan.mascobazar.utils.rx

import io.reactivex.Scheduler

interface ISchedulerProvider {

    fun io(): Scheduler

    fun ui(): Scheduler

    fun computation(): Scheduler
}
