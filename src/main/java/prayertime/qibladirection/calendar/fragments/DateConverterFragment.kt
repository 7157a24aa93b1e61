/*
 * Lets the user pick a day, month and year on three number pickers and convert that date between
 * the Gregorian and Hijri calendars. The result and an echo of the picked date are shown in two
 * text views. The mode string conversiontype is shared state: the two mode buttons set it, reset
 * the pickers' ranges and month labels, and swap the buttons' colours. The convert button then
 * reads it to choose the direction. The month picker holds a 0-based index, so every hand-off to
 * or from HGDate adds or subtracts one.
 */
package prayertime.qibladirection.calendar.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import prayertime.qibladirection.calendar.R
import prayertime.qibladirection.calendar.calendar.HGDate
import prayertime.qibladirection.calendar.databinding.FragmentDateconverterBinding
import prayertime.qibladirection.calendar.utility.Dates
import prayertime.qibladirection.calendar.utility.NumbersLocal

class DateConverterFragment : Fragment()
{
    /**
     * Holds either "GtoH" or "HtoG" and starts as "GtoH" to match the Gregorian labels set up in
     * onCreateView; the convert button does nothing for any other value.
     */
    private var conversiontype:String = "GtoH"
    private lateinit var binding: FragmentDateconverterBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View
    {
        // The click listeners below all read this binding, so it must be assigned before any of
        // them are set.
        binding = FragmentDateconverterBinding.inflate(inflater, container, false)

        // Gregorian labels for picker indexes 0 to 11; the convert button also uses them to echo
        // the picked month.
        val months = arrayOf(
            context!!.getString(R.string.month1g),
            context!!.getString(R.string.month2g),
            context!!.getString(R.string.month3g),
            context!!.getString(R.string.month4g),
            context!!.getString(R.string.month5g),
            context!!.getString(R.string.month6g),
            context!!.getString(R.string.month7g),
            context!!.getString(R.string.month8g),
            context!!.getString(R.string.month9g),
            context!!.getString(R.string.month10g),
            context!!.getString(R.string.month11g),
            context!!.getString(R.string.month12g)
        )

        // Hijri labels, which the "HtoG" button swaps into the month picker.
        val monthsh = arrayOf(
            context!!.getString(R.string.month1),
            context!!.getString(R.string.month2),
            context!!.getString(R.string.month3),
            context!!.getString(R.string.month4),
            context!!.getString(R.string.month5),
            context!!.getString(R.string.month6),
            context!!.getString(R.string.month7),
            context!!.getString(R.string.month8),
            context!!.getString(R.string.month9),
            context!!.getString(R.string.month10),
            context!!.getString(R.string.month11),
            context!!.getString(R.string.month12)
        )

        // The labels are set before the range, and the array's 12 entries cover the range 0..11
        // set next.
        binding.monthpicker.displayedValues = months
        binding.monthpicker.minValue = 0
        binding.monthpicker.maxValue = 11
        // The day range stays 1..31 whatever the month, so a day such as 31 can be picked for any
        // month.
        binding.daypicker.maxValue = 31
        binding.daypicker.minValue = 1
        binding.yearpicker.maxValue = 3000
        binding.yearpicker.minValue = 0

        val date = HGDate()

        binding.yearpicker.value = date.year
        binding.daypicker.value = date.day
        // HGDate months are 1-based, so month 12 selects index 11.
        binding.monthpicker.value = date.month - 1

        // Restores Gregorian mode and seeds the pickers from a new HGDate made inside the
        // listener.
        binding.btnGtoH.setOnClickListener({
            conversiontype = "GtoH"
            binding.monthpicker.displayedValues = months
            binding.monthpicker.minValue = 0
            binding.monthpicker.maxValue = 11
            binding.daypicker.maxValue = 31
            binding.daypicker.minValue = 1
            binding.yearpicker.maxValue = 3000
            binding.yearpicker.minValue = 0
            val date = HGDate()
            binding.yearpicker.value = date.year
            binding.daypicker.value = date.day
            binding.monthpicker.value = date.month - 1


            binding.btnGtoH.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))
            binding.btnGtoH.setTextColor(ContextCompat.getColor(requireContext(), R.color.greentext))

            binding.btnHtoG.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.greentext))
            binding.btnHtoG.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))

        })

        binding.btnHtoG.setOnClickListener({
            conversiontype = "HtoG"
            binding.monthpicker.displayedValues = monthsh
            binding.monthpicker.minValue = 0
            binding.monthpicker.maxValue = 11
            // Hijri days are capped at 30 instead of 31.
            binding.daypicker.maxValue = 30
            binding.daypicker.minValue = 1
            binding.yearpicker.maxValue = 3000
            binding.yearpicker.minValue = 0

            // This converts the HGDate created in onCreateView, not a new one, so every click
            // calls toHigri on that same instance.
            date.toHigri()

            binding.yearpicker.value = date.year
            binding.daypicker.value = date.day
            binding.monthpicker.value = date.month - 1

            // The active mode's button gets a white background with green text, and the other
            // button gets the reverse.
            binding.btnHtoG.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))
            binding.btnHtoG.setTextColor(ContextCompat.getColor(requireContext(), R.color.greentext))
            binding.btnGtoH.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.greentext))
            binding.btnGtoH.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
        })

        binding.btnConvert.setOnClickListener({

            if(conversiontype == "HtoG")
            {
                var date = HGDate()
                // The picker index is shifted to a 1-based month, so index 8 passes month 9.
                date.setHigri(binding.yearpicker.value,binding.monthpicker.value + 1,binding.daypicker.value)
                date.toGregorian()
                // The day and year pass through NumbersLocal, and the month name comes from a
                // 0-based index, so month 9 looks up index 8.
                binding.tvConvertedDate.text = (NumbersLocal.convertNumberType(context,"${date.day}")+ " "  + Dates.gregorianMonthName(context,date.month - 1) + " "  + NumbersLocal.convertNumberType(context,"${date.year}"))
                // Echoes the raw picker values, unlike the converted text, with the Hijri month
                // label.
                binding.tvrealdate.text = "${binding.daypicker.value}  ${monthsh[binding.monthpicker.value]}  ${binding.yearpicker.value} "
            }
            else if(conversiontype == "GtoH")
            {
                var date = HGDate()
                date.setGregorian(binding.yearpicker.value,binding.monthpicker.value + 1,binding.daypicker.value)
                date.toHigri()
                // Dates.islamicMonthName also takes a 0-based month index.
                binding.tvConvertedDate.text = NumbersLocal.convertNumberType(context,NumbersLocal.convertNumberType(context,"${date.day}")+ " "  + Dates.islamicMonthName(context,date.month-1) + " "  + NumbersLocal.convertNumberType(context,"${date.year}"))
                // Echoes the picked Gregorian date, using the same labels the month picker shows.
                binding.tvrealdate.text = "${binding.daypicker.value} ${months[binding.monthpicker.value]} ${binding.yearpicker.value}"
            }

        })

        // The inflated binding's root becomes the fragment's view.
        return binding.root
    }
}
