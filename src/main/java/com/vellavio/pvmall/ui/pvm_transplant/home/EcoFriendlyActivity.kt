/*
 * Shows the environmental figures of the currently selected station. onCreate reads the shared
 * station from StationSingleton. transform copies its co2, so2, smoke, coal and name into an
 * EcoFriendlyModel and reformats its grid date. render then hands that model to data binding. If
 * StationSingleton holds no station, the layout is shown without any data.
 */
package com.vellavio.pvmall.ui.pvm_transplant.home

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v7.widget.Toolbar
import android.view.MenuItem

import com.vellavio.pvmall.R
import com.vellavio.pvmall.databinding.ActivityEcoFriendlyBinding
import com.vellavio.pvmall.models.EcoFriendlyModel
import com.vellavio.pvmall.models.StationModel
import com.vellavio.pvmall.ui.BaseActivity
import com.vellavio.pvmall.ui.pvm_transplant.mapper.StationSingleton

import java.text.ParseException
import java.text.SimpleDateFormat

class EcoFriendlyActivity : BaseActivity() {

    private lateinit var binding: ActivityEcoFriendlyBinding


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_eco_friendly)

        initializeToolbar()

        if (StationSingleton.newInstance().stationModel != null) {
            val stationModel = StationSingleton.newInstance().stationModel
            render(transform(stationModel!!))
        }
    }

    fun render(model: EcoFriendlyModel) {
        binding.model = model
        // Applies the bound model at once instead of waiting for the next frame.
        binding.executePendingBindings()
    }

    fun transform(station: StationModel): EcoFriendlyModel {
        val df = SimpleDateFormat("yyyy-MM-dd")
        val df2 = SimpleDateFormat("yyyy年MM月dd日")
        val ecoFriendlyModel = EcoFriendlyModel()
        ecoFriendlyModel.co2 = station.co2
        ecoFriendlyModel.so2 = station.so2
        ecoFriendlyModel.smoke = station.smoke
        ecoFriendlyModel.coal = station.coal
        ecoFriendlyModel.name = station.stationName
        try {
            // gridDate is parsed with the yyyy-MM-dd pattern and written back with the yyyy年MM月dd日
            // pattern. If parsing fails, the exception is only printed and startTime keeps
            // whatever value EcoFriendlyModel gave it.
            ecoFriendlyModel.startTime = df2.format(df.parse(station.gridDate))
        } catch (e: ParseException) {
            e.printStackTrace()
        }

        return ecoFriendlyModel
    }

    private fun initializeToolbar() {
        // The toolbar is an included layout, so its root view is cast to Toolbar before it becomes
        // the action bar.
        setSupportActionBar(binding.toolbar.root as Toolbar)
        val actionBar = supportActionBar
        if (actionBar != null) {
            actionBar.setDisplayShowTitleEnabled(false)
            actionBar.setDisplayHomeAsUpEnabled(true)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The Up arrow enabled in initializeToolbar closes this screen.
            android.R.id.home -> {
                finish()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }
}
