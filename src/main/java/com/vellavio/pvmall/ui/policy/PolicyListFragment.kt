/*
 * Shows the policy article list and opens a tapped article as an H5 page. onAttach keeps the host
 * BaseActivity, and onCreateView builds the RecyclerView. onViewCreated attaches the injected
 * PolicyAdapter and its click handler. onActivityCreated then gets a fragment-scoped
 * PolicyViewModel, selects the policy article type and observes its list. A successful result
 * replaces the adapter's data and an error shows a long toast, so the adapter must already be
 * attached; the lifecycle order, with onViewCreated before onActivityCreated, ensures this.
 */
package com.vellavio.pvmall.ui.policy

import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProvider
import android.arch.lifecycle.ViewModelProviders
import android.content.Context
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v7.widget.LinearLayoutManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import com.vellavio.data.entities.ArticleListEntity
import com.vellavio.data.net.Constants
import com.vellavio.data.net.Status
import com.vellavio.pvmall.R
import com.vellavio.pvmall.databinding.FragmentPolicyListBinding
import com.vellavio.pvmall.di.Injectable
import com.vellavio.pvmall.navigation.NavigationController
import com.vellavio.pvmall.ui.BaseActivity
import com.vellavio.pvmall.ui.OnItemClickListener
import com.vellavio.pvmall.ui.widget.FinancingDividerItemDecoration
import com.vellavio.pvmall.utils.AutoClearValue
import javax.inject.Inject

class PolicyListFragment : Fragment() ,Injectable {

    private lateinit var binding : AutoClearValue<FragmentPolicyListBinding>
    private var mActivity: BaseActivity? = null

    @Inject lateinit var mContext: Context
    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject lateinit var mAdapter: PolicyAdapter
    @Inject lateinit var navigator: NavigationController

    private lateinit var policyViewModel: PolicyViewModel

    companion object {
        private  val ARG_PARAM = "param"
        fun newInstance() = PolicyListFragment()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onAttach(context: Context?) {
        super.onAttach(context)
        // The cast throws if the host is not a BaseActivity or if context is null.
        mActivity = context as BaseActivity
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val dataBinding = DataBindingUtil.inflate<FragmentPolicyListBinding>(inflater,R.layout.fragment_policy_list,container,false)
        binding = AutoClearValue(this,dataBinding)
        dataBinding.recyclerViewPolicy.layoutManager = LinearLayoutManager(mContext)
        dataBinding.recyclerViewPolicy.addItemDecoration(FinancingDividerItemDecoration(resources))
        return dataBinding.root

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        policyViewModel = ViewModelProviders.of(this,viewModelFactory)[PolicyViewModel::class.java]
        policyViewModel.setType(Constants.ARTICLE_TYPE_POLICY)
        // The fragment itself is the lifecycle owner, so an observer added by an earlier
        // onActivityCreated would still be registered. Clearing first keeps one observer, and one
        // setData call, per emission.
        policyViewModel.articleList.removeObservers(this)
        policyViewModel.articleList.observe(this, Observer {
            // A null resource falls to the else branch. A success with null data clears the list,
            // and any other status is ignored.
            when (it?.status) {
                Status.SUCCESS -> mAdapter.setData(it.data ?: emptyList())
                Status.ERROR -> Toast.makeText(mContext, it.message, Toast.LENGTH_LONG).show()
                else -> {}
            }
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.get()?.recyclerViewPolicy?.adapter = mAdapter
        mAdapter.setOnItemClickListener(object : OnItemClickListener<ArticleListEntity> {
            override fun onItemClick(item: ArticleListEntity, position: Int) {
                // mActivity is set in onAttach and never reset here; while it is null, the tap is
                // dropped.
                mActivity?.let { navigator.openH5Page(it, item.urlLink, item.title) }
            }
        })

    }
}
