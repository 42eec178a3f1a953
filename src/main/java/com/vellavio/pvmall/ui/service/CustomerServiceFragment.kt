/*
 * Runs a chat with the service behind CustomerServiceViewModel. The text box writes its trimmed
 * text into question. Sending adds a time row and a sent row to the injected adapter, then passes
 * the uid and name from the arguments to setAiParam. The reply arrives on the ViewModel's question
 * LiveData and is added as a received row, or reported in a toast on ERROR. viewModel is assigned
 * only in onActivityCreated, so the handler set in onCreateView depends on that call having run
 * before the first send.
 */
package com.vellavio.pvmall.ui.service

import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProvider
import android.arch.lifecycle.ViewModelProviders
import android.content.Context
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v7.widget.LinearLayoutManager
import android.text.Editable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import com.vellavio.data.models.AIResponse
import com.vellavio.data.net.Status
import com.vellavio.pvmall.R
import com.vellavio.pvmall.databinding.FragmentCustomerServiceBinding
import com.vellavio.pvmall.di.Injectable
import com.vellavio.pvmall.utils.AutoClearValue

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import javax.inject.Inject

/**
 * Chat with the AI customer service: each question is shown as a sent bubble after a time row,
 * each answer as a received bubble.
 */
class CustomerServiceFragment : Fragment(), Injectable {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject
    lateinit var mContext: Context
    @Inject
    lateinit var mAdapter: CustomerServiceAdapter

    private lateinit var binding: AutoClearValue<FragmentCustomerServiceBinding>
    private lateinit var viewModel: CustomerServiceViewModel
    /**
     * Holds the trimmed input, replaced on each edit; an empty value means there is nothing to
     * send.
     */
    private var question: String = ""

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val dataBinding = DataBindingUtil.inflate<FragmentCustomerServiceBinding>(inflater, R.layout.fragment_customer_service, container, false)
        binding = AutoClearValue(this, dataBinding)
        dataBinding.recyclerview.layoutManager = LinearLayoutManager(mContext)
        dataBinding.recyclerview.adapter = mAdapter
        dataBinding.handler = object : CustomerServiceHandler {
            override fun inputQuestion(s: Editable) {
                question = s.toString().trim()
            }

            override fun sendQuestion() {
                // Since question is trimmed, input made only of spaces counts as empty and is
                // dropped here.
                if (question.isEmpty()) return
                // The time row is added first so the stamp sits above the bubble; both rows carry
                // the question text and differ only by view type.
                addRow(question, AIResponse.VIEW_TYPE_TIME)
                addRow(question, AIResponse.VIEW_TYPE_SEND)
                // Either argument may be null if newInstance got null, and it is passed on as is.
                viewModel.setAiParam(arguments?.getString(ARG_UID), question, arguments?.getString(ARG_NAME))
                binding.get()?.editMessage?.setText("")
            }
        }
        return dataBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(CustomerServiceViewModel::class.java)
        viewModel.question.observe(this, Observer {
            when (it?.status) {
                // A reply whose data is null still adds a received row, with null text.
                Status.SUCCESS -> addRow(it.data?.result, AIResponse.VIEW_TYPE_RECEIVE)
                // A fixed message is used when the error carries none.
                Status.ERROR -> Toast.makeText(mContext, it.message ?: "发送失败", Toast.LENGTH_SHORT).show()
                else -> {
                }
            }
        })
    }

    /**
     * Appends one row stamped with the current hour and minute, for example 14:05, using id 0 and
     * null for the second field, and scrolls to it. The position itemCount - 1 is the index of the
     * row just added.
     */
    private fun addRow(text: String?, type: Int) {
        val time = SimpleDateFormat("HH:mm", Locale.CHINA).format(Date())
        mAdapter.addData(AIResponse(0, null, text, type, time))
        binding.get()?.recyclerview?.scrollToPosition(mAdapter.itemCount - 1)
    }

    companion object {
        private const val ARG_UID = "uid"
        private const val ARG_NAME = "name"

        /**
         * Keeps uid and name in the arguments Bundle so they are still there when the system
         * recreates the fragment.
         */
        fun newInstance(uid: String?, name: String?) = CustomerServiceFragment().apply {
            arguments = Bundle().apply {
                putString(ARG_UID, uid)
                putString(ARG_NAME, name)
            }
        }
    }
}
