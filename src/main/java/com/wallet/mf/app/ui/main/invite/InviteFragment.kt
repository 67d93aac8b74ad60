/*
 * Shows the user's invite code, invite link, progress and total profit, and lets them copy the
 * code or link or open a poster dialog. Both initData and pull-to-refresh ask InviteViewModel for
 * the same fetch, and startObserve writes each result into the views. The code and link text set
 * there are what the copy buttons and the poster dialog later read. The banner and tips text come
 * from the account's agent config, not from the fetch, and are filled in when the fragment is
 * shown.
 */
package com.wallet.mf.app.ui.main.invite

import android.view.View
import androidx.fragment.app.viewModels
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ToastUtils
import com.wallet.mf.R
import com.wallet.mf.app.manager.AccountManager
import com.wallet.mf.app.manager.router.RouteManager
import com.wallet.mf.app.tools.toShowStr
import com.wallet.mf.app.ui.user.invite.InvitePosterDialog
import com.wallet.mf.databinding.FragmentInviteBinding
import com.wallet.mf.ktx.toast
import com.wallet.mf.mvvm.core.base.BaseFragment
import com.wallet.mf.mvvm.core.binding.setImageForFix
import com.wallet.mf.mvvm.core.binding.visible
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class InviteFragment : Hilt_InviteFragment(R.layout.fragment_invite) {

    val viewModel by viewModels<InviteViewModel>()

    override fun initView() {
        // The refresh spinner is stopped by the observer, which calls finishRefresh for every
        // result, so it ends on errors as well as on success.
        binding.refreshLayout.setOnRefreshListener {
            viewModel.getInviteInfo()
        }

        binding.btnInviteHistory.setOnClickListener {
            RouteManager.go("/cardplus/invite/record")
        }

        binding.btnInvite.setOnClickListener {
            // The code and link are read from the views at click time, so before a successful load
            // the dialog gets whatever text the layout holds; poster is null when the agent config
            // has no invite section.
            InvitePosterDialog.start(
                code = binding.btnInviteCode.text.toString(),
                address = binding.btnInviteLink.text.toString(),
                poster = AccountManager.getAgent()?.agentConfig?.invite?.poster
            )
        }

        binding.btnInviteCode.setOnClickListener {
            ClipboardUtils.copyText(binding.btnInviteCode.text.toString())
            ToastUtils.showShort(R.string.Msg_Copy_Successful)
        }

        binding.btnInviteLink.setOnClickListener {
            ClipboardUtils.copyText(binding.btnInviteLink.text.toString())
            ToastUtils.showShort(R.string.Msg_Copy_Successful)
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Only the transition back to visible matters; hiding leaves the views untouched.
        if(!hidden) {
            val invite = AccountManager.getAgent()?.agentConfig?.invite
            invite?.let {
                // The banner is filled in only while it has not been shown yet
                if (binding.ivBanner.visibility == View.INVISIBLE) {
                    binding.ivBanner.setImageForFix(invite.banner)
                    binding.ivBanner.visible(true)
                    // The subtitle is formatted with an empty argument and the bonus is appended
                    // after it; setForegroundColor colours only the last appended span, so only
                    // the bonus is in the wallet colour, and a null bonus appends an empty string.
                    binding.tvInviteTips.text = SpanUtils()
                        .append(getString(R.string.Invite_Subtitle,""))
                        .append(invite.bonus ?: "")
                        .setForegroundColor(ColorUtils.getColor(R.color.color_wallet)).create()
                }
            }
        }
    }

    override fun initData() {
        viewModel.getInviteInfo()
    }

    override fun startObserve() {
        viewModel.inviteState.observe(this) {
            binding.refreshLayout.finishRefresh()
            // Success and error are checked separately, and the view model sets only one of them
            // per state.
            it.isSuccess?.run {
                binding.btnInviteCode.text = this.inviteCode
                binding.btnInviteLink.text = this.inviteAddress
                // For example, 3 successes out of 10 invites shows "3/10".
                binding.tvInviteProgress.text = "${this.inviteSuccess}/${this.inviteCount}"
                binding.tvInviteAmount.text = "$" + this.totalProfit.toShowStr()
            }
            // A null error message skips the toast entirely.
            it.isError?.let { e -> e.toast(requireContext(), e) }
        }
    }
}
