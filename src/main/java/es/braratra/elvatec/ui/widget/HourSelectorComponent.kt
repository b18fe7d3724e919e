/*
 * Supplies the wheel selector with times of day at half-hour steps in 24-hour "HH:mm" form. There
 * are 31 entries from 08:00 to 23:00, since 30 steps of 30 minutes add 15 hours to 08:00. The list
 * is rebuilt on every read of the property.
 */
package es.braratra.elvatec.ui.widget

import android.content.Context
import android.util.AttributeSet
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar

class HourSelectorComponent @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : AbstractBaseWheelSelectorComponent(context, attrs, defStyleAttr) {

   companion object {
      private const val MIN_HOURS_INTERVALS = 1
      /**
       * The loop runs inclusively from 1 to 31, so these bounds fix the entry count at 31, not an
       * hour value.
       */
      private const val MAX_HOURS_INTERVALS = 31
   }

   override fun getInitialValues(): List<String> {
      return dayHoursStringFormat
   }

   /**
    * Obtiene las horas del día en formato String
    * @return list with day hours in string format
    */
   private val dayHoursStringFormat: List<String>
      get() {
         val listHours = ArrayList<String>()

         val myDate = Calendar.getInstance()
         // HOUR is the 12-hour field, so AM_PM set to AM is what pins the start at 08, not 20.
         myDate.set(Calendar.HOUR, 8)
         myDate.set(Calendar.MINUTE, 0)
         myDate.set(Calendar.SECOND, 0)
         myDate.set(Calendar.AM_PM, Calendar.AM)

         // Only the time is formatted, so the current date held by the Calendar does not affect
         // the output.
         val sdf = SimpleDateFormat("HH:mm")

         // One entry every 30 minutes starting at 08:00
         for (i in MIN_HOURS_INTERVALS..MAX_HOURS_INTERVALS) {
            val item = sdf.format(myDate.timeInMillis)
            listHours.add(item.toString())
            myDate.add(Calendar.MINUTE, 30)
         }

         return listHours
      }
}
