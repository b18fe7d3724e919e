// Stand-in for the Kotlin extension of Firebase Performance Monitoring (firebase-perf-ktx, not
// served here): Firebase.performance gives the stand-in FirebasePerformance.
package com.google.firebase.perf.ktx

import com.google.firebase.ktx.Firebase
import com.google.firebase.perf.FirebasePerformance

val Firebase.performance: FirebasePerformance
    get() = FirebasePerformance.getInstance()
